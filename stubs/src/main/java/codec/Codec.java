// Stand-in: Play services' parcel codec marker.
package codec;

public final class Codec {
    public static int marker;

    private Codec() {
    }
}
