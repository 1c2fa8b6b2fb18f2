// Stand-in: Play services' parcel writer under another name, handing on to writer.ParcelWriter (a
// block or field is its id, its byte length, then its contents); absent parcelables are left out.
package parcelio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return writer.ParcelWriter.beginHeader(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        writer.ParcelWriter.finishHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writer.ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writer.ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writer.ParcelWriter.writeBundle(parcel, id, value);
    }

    /**
     * A null binder is still written as a field, while Play services' SafeParcelWriter leaves it
     * out unless told to write nulls.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        int start = beginObject(parcel, id);
        parcel.writeStrongBinder(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
