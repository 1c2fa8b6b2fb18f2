// Stand-in: the measurement service's event parcel.
package analytics;

import android.os.Parcel;

public final class EventData extends parcelable.BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writer.ParcelWriter.finishHeader(parcel, writer.ParcelWriter.beginHeader(parcel, 20293));
    }
}
