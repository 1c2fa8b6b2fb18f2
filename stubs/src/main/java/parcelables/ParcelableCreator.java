// Stand-in: Play services' parcelable creators, one class for several kinds, reading the layout
// parcelio.ParcelWriter writes: 2 a StringPairParcel, 3 a StringIntParcel, 7 a BundleBinderParcel
// and 8 a SignInParcel. Fields it does not find keep their empty value.
package parcelables;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.games.BundleBinderParcel;
import app.games.PreviousStepResult;
import app.games.SignInParcel;
import app.parcel.StringIntParcel;
import app.parcel.StringPairParcel;

public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header's id is read and dropped; Play services' SafeParcelReader throws a
        // ParseException when it is not the object-header id.
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        Object first = null;
        Object second = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldSize = parcel.readInt();
            int fieldEnd = parcel.dataPosition() + fieldSize;
            if (id == 1) {
                first = readField(parcel, id);
            } else if (id == 2) {
                second = readField(parcel, id);
            }
            parcel.setDataPosition(fieldEnd);
        }
        // Overreading goes unreported here, as the position is simply reset to the end, while the
        // real reader throws when it has passed the object's end.
        parcel.setDataPosition(end);
        switch (kind) {
            case 2:
                return new StringPairParcel((String) first, (String) second);
            case 3:
                return new StringIntParcel((String) first, second == null ? 0 : (Integer) second);
            case 7:
                return new BundleBinderParcel((Bundle) first, (IBinder) second);
            default:
                return new SignInParcel(first == null ? 0 : (Integer) first, (PreviousStepResult) second);
        }
    }

    private Object readField(Parcel parcel, int id) {
        switch (kind) {
            case 2:
                return parcel.readString();
            case 3:
                return id == 1 ? parcel.readString() : Integer.valueOf(parcel.readInt());
            case 7:
                return id == 1 ? parcel.readBundle(getClass().getClassLoader()) : parcel.readStrongBinder();
            default:
                return id == 1 ? Integer.valueOf(parcel.readInt()) : PreviousStepResult.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new StringPairParcel[size];
            case 3:
                return new StringIntParcel[size];
            case 7:
                return new BundleBinderParcel[size];
            default:
                return new SignInParcel[size];
        }
    }
}
