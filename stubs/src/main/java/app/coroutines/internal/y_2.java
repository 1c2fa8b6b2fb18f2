// Stand-in: kotlinx.coroutines.CoroutineScope under the name this code was built against.
package app.coroutines.internal;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
