// Stand-in: androidx.activity's parcelable creators, one class for two kinds: 0 a ShareResult and
// 1 an IntentSenderRequest, read in the order they are written.
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 0) {
            return new ShareResult(parcel);
        }
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        int flagsValues = parcel.readInt();
        int flagsMask = parcel.readInt();
        return new IntentSenderRequest(intentSender, intent, flagsValues, flagsMask);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new ShareResult[size] : new IntentSenderRequest[size];
    }
}
