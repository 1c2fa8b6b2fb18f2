// Stand-in: Play Games' result of an earlier sign-in step (a resolution's data), passed on to the
// next sign-in request.
package app.games;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PreviousStepResult implements Parcelable {
    public static final Parcelable.Creator<PreviousStepResult> CREATOR = new Parcelable.Creator<PreviousStepResult>() {
        @Override
        public PreviousStepResult createFromParcel(Parcel parcel) {
            return new PreviousStepResult(parcel.readValue(PreviousStepResult.class.getClassLoader()));
        }

        @Override
        public PreviousStepResult[] newArray(int size) {
            return new PreviousStepResult[size];
        }
    };

    public final Object data;

    public PreviousStepResult(Object data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreviousStepResult && Objects.equals(data, ((PreviousStepResult) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
