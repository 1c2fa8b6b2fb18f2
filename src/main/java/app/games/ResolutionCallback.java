/*
 * Handles the outcome of a resolution step in sign-in on a PlayGamesClientImpl. If the result
 * succeeded and resolved is set, it wraps the returned data in a PreviousStepResult and calls
 * signIn again with the same sign-in type. On failure or cancellation it calls finishSignIn with
 * null, false and true. The CompletionSource and sign-in type pass through unchanged, so a retried
 * or finished sign-in reports to the original caller.
 */
package app.games;

import android.util.Log;

import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.ne;

import resolution.ResolutionResult;
import tasks.CompletionListener;
import tasks.CompletionSource;
import tasks.PlayGamesResult;

/** A listener that will receive the result of a resolution request and then call signIn. */
public final class ResolutionCallback implements CompletionListener {
  public ResolutionCallback(PlayGamesClientImpl manager, CompletionSource callback, int signInType) {
      this.manager = manager;
      this.callback = callback;
      this.signInType = signInType;
  }

  @Override
  public final void onComplete(PlayGamesResult result) {

      PlayGamesClientImpl instance = this.manager;
      CompletionSource callback = this.callback;
      int signInType = this.signInType;

      if (!result.isSuccessful()) {
          Exception e = result.getException();
          dq0.K(e);
          ne logger = ClickListener.LOGGER;
          String tag = ClickListener.formatTag("GamesApiManager");
          // Level 5 is Log.WARN; if it is not loggable the warning is skipped, but sign-in is
          // still finished below.
          if (Log.isLoggable(logger.A, 5)) {
              Log.w(tag, logger.b("Resolution failed"), e);
          }
          instance.finishSignIn(callback, signInType, null, false, true);
      } else {
          ResolutionResult resolutionResult = (ResolutionResult) result.getResult();
          if (resolutionResult.resolved) {
              ClickListener.log("GamesApiManager", "Resolution successful");
              PreviousStepResult previousResult = new PreviousStepResult(resolutionResult.data);
              instance.signIn(callback, new SignInParcel(signInType, previousResult));
          } else {
              ClickListener.log("GamesApiManager", "Resolution attempt was canceled");
              instance.finishSignIn(callback, signInType, null, false, true);
          }
      }
  }

  public final int signInType;

  public final CompletionSource callback;

  public final PlayGamesClientImpl manager;
}
