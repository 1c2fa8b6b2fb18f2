// Stand-in: Play services' parcelable creators under another name, as parcelables.ParcelableCreator.
package creators;

import parcelables.ParcelableCreator;

public final class ParcelCreator extends ParcelableCreator {
    public ParcelCreator(int kind) {
        super(kind, 0);
    }
}
