// Stand-in: the measurement service's user-attribute parcel.
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttributeRecord extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<AttributeRecord> CREATOR = new creator.ParcelCreator(16, 0);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only an empty header; the library's parcel also writes its fields.
        writer.ParcelWriter.finishHeader(parcel, writer.ParcelWriter.beginHeader(parcel, 20293));
    }
}
