// Stand-in: WorkManager's Trackers singleton, one tracker per constraint. WorkManager's constraint
// tracking is not part of this build: nothing in the app schedules work.
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class DialogBinding {
    public BatteryNotLowTracker batteryNotLowTracker;
    public ChargingTracker chargingTracker;
    public NetworkTracker networkTracker;
    public StorageNotLowTracker storageNotLowTracker;

    private DialogBinding() {
    }

    public static DialogBinding getInstance(Context context, TaskExecutor taskExecutor) {
        // Always throws; WorkManager returns its shared trackers instance.
        throw new UnsupportedOperationException("WorkManager's constraint trackers are not part of this build");
    }
}
