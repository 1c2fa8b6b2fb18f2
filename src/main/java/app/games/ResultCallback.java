/*
 * Moves a completed PlayGamesResult onto a CompletionSource, translating it by type. Type 0 passes
 * the result or exception through unchanged. Type 1 maps to a BooleanResult. Any other type builds
 * a StatusResult: from Status.E and the string on success, or from a StatusException's status on
 * failure. Any other exception is forwarded unchanged.
 */
package app.games;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.dq0;

import clients.StatusException;
import outcome.BooleanResult;
import tasks.CompletionListener;
import tasks.CompletionSource;
import tasks.PlayGamesResult;

/** A callback that will call methods on another callback object. */
public final class ResultCallback implements CompletionListener {
  public ResultCallback(int type, CompletionSource callback) {
    this.type = type;
    this.callback = callback;
  }

  @Override
  public final void onComplete(PlayGamesResult result) {
      int type = this.type;
      CompletionSource callback = this.callback;
      switch (type) {
          case 0:
              if (result.isSuccessful()) {
                  callback.setResult(result.getResult());
              } else {
                  Exception e = result.getException();
                  dq0.K(e);
                  callback.setException(e);
              }
              return;
          case 1:
              BooleanResult outcome;
              // Both failure and a false value give NEGATIVE, so in this mode the caller never
              // sees the exception.
              if (result.isSuccessful() && ((Boolean) result.getResult()).booleanValue()) {
                  outcome = BooleanResult.POSITIVE;
              } else {
                  outcome = BooleanResult.NEGATIVE;
              }
              callback.setResult(outcome);
              return;
          default:
              StatusResult statusResult;
              if (result.isSuccessful()) {
                  String str = ((StringResult) result.getResult()).value;
                  statusResult = new StatusResult(Status.E, str);
              } else {
                  Exception error = result.getException();
                  if (!(error instanceof StatusException)) {
                      dq0.K(error);
                      callback.setException(error);
                      return;
                  }
                  Status status = ((StatusException) error).status;
                  int statusCode = status.A;
                  // Requires status.A to be positive; a value of 0 or below fails this check.
                  ViewFinder.checkArgument(!(statusCode <= 0));
                  statusResult = new StatusResult(status, null);
              }
              callback.setResult(statusResult);
              return;
      }
  }

  public final int type;

  public final CompletionSource callback;
}
