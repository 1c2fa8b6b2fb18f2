// Stand-in: Play services' Task as its result is read: success, result and exception.
package tasks;

public interface PlayGamesResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
