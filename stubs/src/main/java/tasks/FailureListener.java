// Stand-in: Play services' OnFailureListener as the task await latch implements it.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
