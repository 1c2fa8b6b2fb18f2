/*
 * Runs a background thread that waits up to timeoutMs for its latch to be counted down, and calls
 * the listener's onTimeout if the wait runs out. The listener is held only weakly, so a listener
 * that has been garbage-collected gets no callback.
 */
package app.timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final WeakReference listenerRef;
    public final long timeoutMs;
    public boolean timedOut = false;

    public TimeoutWatchdog(TimeoutListener timeoutListener, long timeoutMs) {
        this.listenerRef = new WeakReference(timeoutListener);
        this.timeoutMs = timeoutMs;
        this.latch = new CountDownLatch(1);
        // The thread starts inside the constructor, so the countdown begins at once; anyone
        // holding latch stops it with a single countDown().
        start();
    }

    // Notifies the listener unless the latch is released before the timeout
    @Override
    public final void run() {
        WeakReference weakReference = this.listenerRef;
        try {
            boolean released = this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS);
            TimeoutListener timeoutListener = (TimeoutListener) weakReference.get();
            if (released || timeoutListener == null) {
                return;
            }
            timeoutListener.onTimeout();
            this.timedOut = true;
        } catch (InterruptedException e) {
            TimeoutListener timeoutListener = (TimeoutListener) weakReference.get();
            if (timeoutListener != null) {
                timeoutListener.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
