package app.work;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import androidx.work.Logger;

/**
 * An internal timer that reports work exceeding its execution time limit.
 */
public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");

    public final ScheduledExecutorService executor;
    /**
     * Maps work spec id to its pending timeout task; only touched while holding lock.
     */
    public final HashMap timeouts;
    /**
     * Maps work spec id to its listener; an entry exists only while the matching timeout is
     * pending.
     */
    public final HashMap listeners;
    public final Object lock;

    public WorkTimer() {
        ThreadFactory threadFactory = new h0.j_2(this);
        timeouts = new HashMap();
        listeners = new HashMap();
        lock = new Object();
        executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    /**
     * Starts a timer.
     *
     * @param workSpecId The {@code workSpecId} the timer is tracking.
     * @param listener   A {@link TimeLimitExceededListener}
     */
    public final void startTimer(String workSpecId,
                           TimeLimitExceededListener listener) {
        synchronized (lock) {
            Logger.get().debug(TAG, String.format("Starting timer for %s", workSpecId));
            // Clears any earlier timer for the same id, so a restart replaces it instead of firing
            // twice.
            stopTimer(workSpecId);
            TimerTimeoutTask timeout = new TimerTimeoutTask(this, workSpecId);
            timeouts.put(workSpecId, timeout);
            listeners.put(workSpecId, listener);
            // Ten minutes.
            executor.schedule(timeout, 600000L,
                    TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Stops a timer.
     *
     * @param workSpecId The {@code workSpecId} the timer is tracking.
     */
    public final void stopTimer(String workSpecId) {
        synchronized (lock) {
            TimerTimeoutTask task = (TimerTimeoutTask) timeouts.remove(workSpecId);
            if (task != null) {
                // Logs only when a timer was actually pending; stopping an unknown id does
                // nothing.
                Logger.get().debug(TAG, String.format("Stopping timer for %s", workSpecId));
                listeners.remove(workSpecId);
            }
        }
    }

}
