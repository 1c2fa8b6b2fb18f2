// Stand-in: kotlin.reflect.KProperty under the name this code was built against.
package g9;

import kotlin.reflect.KProperty;

public interface f_2<V> extends KProperty<V> {
}
