// Stand-in: Play services' request parcel type.
package client;

import android.os.Parcelable;

public interface RequestData extends Parcelable {
}
