/*
 * Pairs an ApplicationBinding, created for this holder and the given Application, with a
 * PlayGamesClient config; clientRef is a shared slot that starts empty.
 */
package app.games;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientHolder {
  public final ApplicationBinding client;
  public final PlayGamesClient config;

  public ClientHolder(final Application context, PlayGamesClient config) {
    this.client = new ApplicationBinding(this, context);
    this.config = config;
  }

  public static final AtomicReference clientRef = new AtomicReference<>();
}
