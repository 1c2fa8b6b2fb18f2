// Stand-in: WorkManager's network-state tracker.
package trackers;

public abstract class NetworkTracker extends StateTracker {
}
