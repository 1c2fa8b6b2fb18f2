/*
 * Parcelable holding two strings, written as fields 1 and 2 inside one object that beginObject
 * opens and finishObject closes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import creators.ParcelCreator;
import parcelio.ParcelWriter;

/**
 * Encapsulates two strings.
 */
public final class StringPairParcel extends BaseParcelable {
  public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(2);

  public final String first;

  public final String second;

  public StringPairParcel(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int position = ParcelWriter.beginObject(parcel, 20293);
    // Field ids and order must match what the reading side expects through CREATOR.
    ParcelWriter.writeString(parcel, 1, this.first);
    ParcelWriter.writeString(parcel, 2, this.second);
    ParcelWriter.finishObject(parcel, position);
  }
}
