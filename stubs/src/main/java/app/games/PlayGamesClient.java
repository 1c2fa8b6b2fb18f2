// Stand-in: the Play Games client type the SDK hands out.
package app.games;

public interface PlayGamesClient {
}
