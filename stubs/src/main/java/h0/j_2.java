// Stand-in: the thread factory of WorkManager's WorkTimer under a renamed name.
package h0;

import java.util.concurrent.ThreadFactory;

import app.work.WorkTimer;

public final class j_2 implements ThreadFactory {
    public j_2(WorkTimer timer) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
