// Stand-in: kotlin.jvm.functions.Function2 under the name this code was built against; d is invoke.
package a9;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
