/*
 * Holds a named event with its timestamp and priority, and writes all three into a Parcel as
 * numbered fields inside one header block.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventRecord extends parcelable.BaseParcelable {

    public static final Parcelable.Creator<EventRecord> CREATOR = new creator.ParcelCreator(15, 0);

    public final String name;
    public final long timestamp;
    public final int priority;

    /**
     * The argument order here (priority, timestamp, name) differs from the parcel order, where
     * name is field 1.
     */
    public EventRecord(int priority, long timestamp, String name) {
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeString(parcel, 1, this.name);
        // Primitive fields get a field header whose size matches the value written next: 8 bytes
        // for the long and 4 for the int.
        writer.ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        writer.ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.priority);
        writer.ParcelWriter.finishHeader(parcel, header);
    }
}
