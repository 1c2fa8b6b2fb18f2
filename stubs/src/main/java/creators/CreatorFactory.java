// Stand-in: a library's merged Parcelable.Creator; kind 7 restores app.state.SavedState.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator<SavedState> {

    public CreatorFactory(int kind) {
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
