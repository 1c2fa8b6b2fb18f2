/*
 * Fires for one work spec id. Under the WorkTimer's lock, it takes the id's entry out of timeouts
 * and listeners before notifying the listener. If WorkTimer.stopTimer already removed the entry,
 * it only logs.
 */
package app.work;

import androidx.work.Logger;

/**
 * A {@link Runnable} that runs when a work timer fires and notifies the
 * {@link TimeLimitExceededListener} registered for that work spec.
 */
public final class TimerTimeoutTask implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimerTimeoutTask(WorkTimer workTimer, String workSpecId) {
        timer = workTimer;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        synchronized (timer.lock) {
            TimerTimeoutTask removed = (TimerTimeoutTask) timer.timeouts.remove(workSpecId);
            if (removed != null) {
                TimeLimitExceededListener listener = (TimeLimitExceededListener) timer.listeners.remove(workSpecId);
                if (listener != null) {
                    // The listener is cast to e2.e_2, and f() runs while the lock is still held. A
                    // listener of another type throws ClassCastException.
                    e2.e_2 handler = (e2.e_2) listener;
                    Logger logger = Logger.get();
                    String message = String.format("Exceeded time limits on execution for %s", workSpecId);
                    logger.debug(e2.e_2.J, message);
                    handler.f();
                }
            } else {
                Logger.get().debug("WrkTimerRunnable", String.format(
                        "Timer with %s is already marked as complete.", workSpecId));
            }
        }
    }
}
