// Stand-in: kotlin.jvm.internal.CollectionToArray under the name this code was built against.
package runtime;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class ArrayIntrinsics {
    private ArrayIntrinsics() {
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
