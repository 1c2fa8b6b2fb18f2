// Stand-in: kotlin.random.Random.Default under the names this code was built against.
package app.random;

public final class RandomProvider {
    public static final RandomSource defaultSource = new RandomSource();
    public static final RandomSource platformSource = defaultSource;

    private RandomProvider() {
    }
}
