/*
 * Checks that CancellationSignal runs a listener as soon as it is registered on an
 * already-cancelled signal, and that registering null clears the stored listener.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CancellationSignalTest {

    @Test
    public void aCanceledSignalRunsANewListenerAtOnceAndTakesNullToClearIt() {
        CancellationSignal signal = new CancellationSignal();
        // The cancelled flag is set directly, not through a cancel call, so the test only
        // exercises setOnCancelListener's handling of an already-cancelled state.
        signal.isCanceled = true;
        AtomicInteger runs = new AtomicInteger();
        signal.setOnCancelListener(runs::incrementAndGet);
        // Exactly one run shows the listener was invoked during registration itself, and only
        // once.
        assertEquals(1, runs.get());

        // Registering null must clear the stored listener rather than keep the previous one.
        signal.setOnCancelListener(null);
        assertNull(signal.cancelListener);
    }
}
