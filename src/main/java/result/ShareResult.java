/*
 * Parcelable pair of an activity result code and a data Intent that may be null, kept by
 * ResultRegistry until a callback can take it. writeToParcel writes the code, a 0/1 presence
 * marker, then the Intent only if present. The Parcel constructor reads in the same order, so the
 * two must change together.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareResult implements Parcelable {
    public static final Parcelable.Creator<ShareResult> CREATOR = new ParcelCreator(0);
    public final Intent data;
    public final int resultCode;

    public ShareResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, and any other code prints as its
        // number. For example, code 5 with no data gives "ActivityResult{resultCode=5,
        // data=null}".
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        Object codeText = "RESULT_OK";
        int code = this.resultCode;
        if (code != -1) {
            codeText = "RESULT_CANCELED";
            if (code != 0) {
                codeText = String.valueOf(code);
            }
        }
        builder.append(codeText);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The marker lets null data round-trip, since the reader returns null on 0 without reading
        // an Intent.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }

    public ShareResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
