// Stand-in: WorkManager's battery-not-low tracker.
package trackers;

public abstract class BatteryNotLowTracker extends StateTracker {
}
