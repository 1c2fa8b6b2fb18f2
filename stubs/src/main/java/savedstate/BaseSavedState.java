// Stand-in: androidx.customview's AbsSavedState with the super state as a field.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class BaseSavedState extends AbsSavedState {
    public final Parcelable superState;

    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        superState = getSuperState();
    }

    public BaseSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }
}
