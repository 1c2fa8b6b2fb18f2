/*
 * Wraps one Bundle so it can be written into a Parcel, where writeToParcel places it as field 1
 * inside a single header block.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new creator.ParcelCreator(12, 0);

    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeBundle(parcel, 1, this.bundle);
        // The field is written between beginHeader and finishHeader, and finishHeader receives the
        // position value that beginHeader returned.
        writer.ParcelWriter.finishHeader(parcel, header);
    }
}
