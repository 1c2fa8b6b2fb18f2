// Stand-in: kotlin.sequences.Sequence under the name this code was built against.
package i9;

import kotlin.sequences.Sequence;

public interface c_2<T> extends Sequence<T> {
}
