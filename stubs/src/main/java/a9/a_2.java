// Stand-in: kotlin.jvm.functions.Function0 under the name this code was built against.
package a9;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
