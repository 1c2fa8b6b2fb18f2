// Stand-in: Play services' OnFailureListener as the home screen implements it.
package tasks;

public interface PlayGamesFailureCallback {
    void onTaskFailure(Exception exception);
}
