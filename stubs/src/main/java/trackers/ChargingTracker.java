// Stand-in: WorkManager's charging tracker.
package trackers;

public abstract class ChargingTracker extends StateTracker {
}
