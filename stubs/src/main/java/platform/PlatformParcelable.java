// Stand-in: Play services' base class for its self-describing parcelables, under another name.
package platform;

public abstract class PlatformParcelable extends parcelable.BaseParcelable {
}
