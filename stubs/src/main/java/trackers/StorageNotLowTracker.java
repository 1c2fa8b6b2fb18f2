// Stand-in: WorkManager's storage-not-low tracker.
package trackers;

public abstract class StorageNotLowTracker extends StateTracker {
}
