// Stand-in: Play services' Preconditions.checkNotNull.
package view;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
