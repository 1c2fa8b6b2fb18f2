/*
 * Binder stub for the IGamesConnectCallbacks descriptor, holding the CompletionSource passed in at
 * construction.
 */
package app.games;

import tasks.CompletionSource;

/** IGamesConnectCallbacks binder stub. */
public final class ConnectCallbacksStub extends BinderStub {
  public ConnectCallbacksStub(CompletionSource callback) {
    super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", 1);
    this.callback = callback;
  }

  /** The callback implementation. */
  public final CompletionSource callback;

}
