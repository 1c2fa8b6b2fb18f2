// Stand-in: the measurement service's task runner with its scheduler handler.
package analytics;

import android.os.Handler;

public final class TaskRunner {
    public final Handler scheduler;

    public TaskRunner(Handler scheduler) {
        this.scheduler = scheduler;
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
