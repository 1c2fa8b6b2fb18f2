// Stand-in: the measurement service's conditional user-property parcel.
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalRecord extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ConditionalRecord> CREATOR = new creator.ParcelCreator(17, 0);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only an empty header; the library's parcel also writes its fields.
        writer.ParcelWriter.finishHeader(parcel, writer.ParcelWriter.beginHeader(parcel, 20293));
    }
}
