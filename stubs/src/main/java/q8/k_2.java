// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name this code was built against.
package q8;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int Z(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
