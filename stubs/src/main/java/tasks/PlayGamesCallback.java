// Stand-in: Play services' OnCompleteListener as the home screen implements it.
package tasks;

public interface PlayGamesCallback {
    void onLeaderboardResult(PlayGamesResult result);
}
