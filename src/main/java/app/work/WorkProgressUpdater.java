/*
 * Implements w_2 while holding a caller-supplied WorkDatabase and TaskExecutor in final fields.
 * TAG is built once, by Logger.tagWithPrefix.
 */
package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Logger;
import b2.w_2;

public final class WorkProgressUpdater implements w_2 {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase database, TaskExecutor taskExecutor) {
        workDatabase = database;
        this.taskExecutor = taskExecutor;
    }
}
