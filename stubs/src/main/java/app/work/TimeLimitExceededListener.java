// Stand-in: WorkManager's WorkTimer.TimeLimitExceededListener; only its name is used.
package app.work;

public interface TimeLimitExceededListener {
}
