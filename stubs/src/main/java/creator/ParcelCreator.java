// Stand-in: Play services' parcelable creators, one class for several kinds: 12 reads a
// BundleParcel, 15 an EventRecord, 16 an AttributeRecord and 17 a ConditionalRecord, in the layout
// writer.ParcelWriter writes.
package creator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import analytics.AttributeRecord;
import analytics.BundleParcel;
import analytics.ConditionalRecord;
import analytics.EventRecord;

/**
 * Only kinds 12 and 15 read fields in this stub; 16 and any other kind read just the first header
 * and give an empty record, unlike Play services' creators, which read the record's fields.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        skipHeader(parcel);
        switch (kind) {
            case 12: {
                skipHeader(parcel);
                Bundle bundle = parcel.readBundle(getClass().getClassLoader());
                return new BundleParcel(bundle);
            }
            case 15: {
                skipHeader(parcel);
                String name = parcel.readString();
                skipHeader(parcel);
                long timestamp = parcel.readLong();
                skipHeader(parcel);
                int priority = parcel.readInt();
                return new EventRecord(priority, timestamp, name);
            }
            case 16:
                return new AttributeRecord();
            default:
                return new ConditionalRecord();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new BundleParcel[size];
            case 15:
                return new EventRecord[size];
            case 16:
                return new AttributeRecord[size];
            default:
                return new ConditionalRecord[size];
        }
    }

    private static void skipHeader(Parcel parcel) {
        parcel.readInt();
        parcel.readInt();
    }
}
