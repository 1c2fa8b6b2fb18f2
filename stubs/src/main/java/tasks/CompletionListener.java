// Stand-in: Play services' OnCompleteListener as the Play Games client code implements it.
package tasks;

public interface CompletionListener {
    void onComplete(PlayGamesResult result);
}
