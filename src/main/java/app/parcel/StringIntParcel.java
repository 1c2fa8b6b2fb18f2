/*
 * Parcelable that pairs a name string with an int, written as fields 1 and 2 between beginObject
 * and finishObject.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import creators.ParcelCreator;
import parcelio.ParcelWriter;

/**
 * Encapsulates a String and an integer as a single unit.
 */
public final class StringIntParcel extends BaseParcelable {
  public static final Parcelable.Creator<StringIntParcel> CREATOR = new ParcelCreator(3);

  public final String name;

  public final int value;

  public StringIntParcel(String name, int value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int position = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.name);
    // The int is written by hand, so its header with id 2 and size 4 must come right before
    // writeInt.
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.value);
    ParcelWriter.finishObject(parcel, position);
  }
}
