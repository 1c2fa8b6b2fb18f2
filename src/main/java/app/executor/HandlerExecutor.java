/*
 * An Executor that forwards each Runnable to a target object, and an integer mode fixed at
 * construction says what kind that target is. The no-argument constructor pairs mode 3 with a zt0
 * on the main Looper, so its tasks take the default Handler branch.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import tasks.ExecutorTask;

import com.google.android.gms.internal.ads.zt0;

import handlers.HandlerHolder;

import java.util.concurrent.Executor;

import analytics.TaskRunner;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Object target;

    public HandlerExecutor() {
        this.mode = 3;
        this.target = new zt0(Looper.getMainLooper(), 3);
    }

    @Override
    public final void execute(Runnable runnable) {
        // mode decides what kind of object target is and how it runs the task
        switch (this.mode) {
            // Mode 0 expects a HandlerHolder and posts to the handler it holds.
            case 0:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            // Mode 1 wraps the task in an ExecutorTask with code 15 before passing it on.
            case 1:
                ((Executor) this.target).execute(new ExecutorTask(15, runnable));
                return;
            case 2:
                ((TaskRunner) this.target).getScheduler().post(runnable);
                return;
            // Any other mode, including 3, casts target straight to Handler; a mode that does not
            // match its target throws ClassCastException here.
            default:
                ((Handler) this.target).post(runnable);
        }
    }

    public HandlerExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
