// Stand-in: Play services' runnable wrapper handed to a plain executor; it runs the wrapped task.
package tasks;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public ExecutorTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
