// Stand-in: kotlin.coroutines.Continuation under the name this code was built against.
package s8;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends Continuation<T> {
}
