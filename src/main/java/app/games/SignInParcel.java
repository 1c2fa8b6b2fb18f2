/*
 * Value object for one sign-in request: a sign-in type plus the PreviousStepResult of an earlier
 * resolution step. equals and hashCode use both fields, toString labels them, and writeToParcel
 * writes them as fields 1 and 2 of one object.
 */
package app.games;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.ToStringHelper;
import base.BaseParcelable;
import parcelables.ParcelableCreator;
import parcelio.ParcelWriter;

import java.util.Arrays;

/** A parcel object that contains information about a signIn request. */
public final class SignInParcel extends BaseParcelable {
    public static final Parcelable.Creator<SignInParcel> CREATOR = new ParcelableCreator(8, 0);
    public final int signInType;
    public final PreviousStepResult previousResult;

    public SignInParcel(int signInType, PreviousStepResult previousResult) {
        this.signInType = signInType;
        this.previousResult = previousResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SignInParcel)) {
            return false;
        } else {
            SignInParcel signInParcel = (SignInParcel) obj;
            return this.signInType == signInParcel.signInType && ParcelWriter.equal(this.previousResult, signInParcel.previousResult);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.signInType), this.previousResult});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.signInType, "signInType");
        // Labels this field previousStepResolutionResult rather than its Java name.
        helper.add(this.previousResult, "previousStepResolutionResult");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int position = ParcelWriter.beginObject(out, 20293);
        // Field 1 is written by hand, so the header with id 1 and size 4 must come right before
        // the writeInt it describes.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.signInType);
        // The caller's flags are passed on to the nested parcelable.
        ParcelWriter.writeParcelable(out, 2, this.previousResult, flags);
        ParcelWriter.finishObject(out, position);
    }
}
