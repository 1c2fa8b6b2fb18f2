/*
 * View state saved by the framework that adds one enabled flag on top of the parent's saved state.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new CreatorFactory(7);
    public boolean enabled;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The superclass reads its part of the parcel first. Any value other than 1 reads back as
        // false.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i5) {
        parcel.writeParcelable(getSuperState(), i5);
        // Written after the super state, in the same order the Parcel constructor reads it back.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * This constructor leaves enabled false until a caller sets it.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
