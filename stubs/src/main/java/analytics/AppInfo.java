// Stand-in: the measurement service's app-metadata parcel sent with each call.
package analytics;

import android.os.Parcel;

public final class AppInfo extends parcelable.BaseParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writer.ParcelWriter.finishHeader(parcel, writer.ParcelWriter.beginHeader(parcel, 20293));
    }
}
