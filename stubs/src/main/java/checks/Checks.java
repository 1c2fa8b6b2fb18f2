// Stand-in: Play services' Preconditions.checkState.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
