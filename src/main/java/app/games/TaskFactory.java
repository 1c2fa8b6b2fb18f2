package app.games;

import clients.ApiClient;
import tasks.PlayGamesResult;

/**
 * Creates a task for a client.
 */
public interface TaskFactory {
    /**
     * Builds a task bound to the given client.
     */
    PlayGamesResult createTask(ApiClient client);
}
