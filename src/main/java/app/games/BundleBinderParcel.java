/*
 * Packs a Bundle and an IBinder into one Parcelable so both cross a Parcel together. writeToParcel
 * stores them as fields 1 and 2 of a single object, and CREATOR rebuilds instances on the reading
 * side.
 */
package app.games;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableCreator;
import parcelio.ParcelWriter;
import platform.PlatformParcelable;

/**
 * Parcelable to marshall a {@link Bundle} and an {@link IBinder} instance together.
 */
public final class BundleBinderParcel extends PlatformParcelable {
  public static final Parcelable.Creator<BundleBinderParcel> CREATOR =
      new ParcelableCreator(7, 0);

  public final Bundle bundle;

  public final IBinder binder;

  public BundleBinderParcel(Bundle bundle, IBinder binder) {
    this.bundle = bundle;
    this.binder = binder;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginObject returns the position that finishObject needs to close the object, so both fields
    // must be written between these two calls.
    int position = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeBundle(parcel, 1, this.bundle);
    ParcelWriter.writeBinder(parcel, 2, this.binder);
    ParcelWriter.finishObject(parcel, position);
  }

  public BundleBinderParcel(com.google.android.gms.internal.ads.v_2 connectInfoData) {
    this.bundle = connectInfoData.a();
    this.binder = (IBinder) connectInfoData.g;
  }
}
