// Stand-in: kotlin.random.Random under the name this code was built against; draws from Random.Default.
package app.random;

import kotlin.random.Random;

public final class RandomSource extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
