// Stand-in: Play services' base class for its self-describing parcelables, under another name.
package base;

public abstract class BaseParcelable extends parcelable.BaseParcelable {
}
