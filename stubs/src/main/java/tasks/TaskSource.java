// Stand-in: Play services' TaskCompletionSource: it completes its task once, with a result or an
// exception.
package tasks;

public class TaskSource {
    private final PlayGamesTask task = new PlayGamesTask();

    public PlayGamesTask getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
