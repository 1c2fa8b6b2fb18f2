// Stand-in: kotlin.random.Random's default generator under the names this code was built against.
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random.Default Default = Random.Default;
    public static final Random RANDOM = Random.Default;
    public static final Random DEFAULT = Random.Default;
    public static final Random generator = Random.Default;

    private RandomSource() {
    }
}
