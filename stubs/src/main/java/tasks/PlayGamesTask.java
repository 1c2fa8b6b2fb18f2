// Stand-in: Play services' Task. It completes once; each listener runs on its executor (the main
// thread when none is given) once the task has completed, at once if it already has.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import support.Listener;

public final class PlayGamesTask implements PlayGamesResult {
    private final Object lock = new Object();
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // This stub has no cancelled state, whereas Play services' isSuccessful is also false
            // when the task was cancelled.
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws IllegalStateException here, whereas Play services' Task
                // throws RuntimeExecutionException wrapping the failure.
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public PlayGamesTask addCompleteListener(PlayGamesCallback listener) {
        return whenComplete(PlayGamesLeaderboards.executor, () -> listener.onLeaderboardResult(this));
    }

    public PlayGamesTask addSuccessListener(Executor executor, Listener listener) {
        return whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onShortcutsUpdated(getResult());
            }
        });
    }

    public PlayGamesTask addFailureListener(Executor executor, PlayGamesFailureCallback listener) {
        return whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onTaskFailure(failure);
            }
        });
    }

    void complete(Object value, Exception failure) {
        ArrayList<Runnable> listeners;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private PlayGamesTask whenComplete(Executor executor, Runnable listener) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (lock) {
            if (!complete) {
                waiting.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }
}
