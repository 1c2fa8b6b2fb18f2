package app.handler;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A named handler on a looper that keeps the work it has been given: schedule() queues a task in
 * tasks and runs it on the looper unless tasks was cleared first.
 */
public class BaseHandler extends Handler {
    public final String name;
    public final ArrayList<Runnable> tasks = new ArrayList<>();
    public final ArrayList<Runnable> delayedTasks = new ArrayList<>();
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    public BaseHandler(Looper looper, String name) {
        super(looper);
        this.name = name;
    }

    public final void schedule(Runnable task) {
        tasks.add(task);
        post(() -> {
            // remove fails once tasks was cleared, so clearing cancels queued work. A task
            // scheduled twice runs twice, since each post removes one entry.
            if (tasks.remove(task)) {
                task.run();
            }
        });
    }
}
