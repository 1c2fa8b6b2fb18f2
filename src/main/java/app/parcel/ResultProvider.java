/*
 * Single-method source of a PlayGamesTask, obtained through getResult.
 */
package app.parcel;

import tasks.PlayGamesTask;

public interface ResultProvider {
  PlayGamesTask getResult();
}
