// Stand-in: Play services' Preconditions.checkArgument.
package app.games;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
