/*
 * API client for GamesConnect whose signIn turns a SignInParcel into a call and submits it. The
 * static API holder names the API and pairs a ClientBuilder with an ApiKey.
 */
package app.games;

import android.app.Activity;
import android.content.Context;

import app.api.ToStringHelper;
import builders.ClientBuilder;
import calls.ApiKey;
import calls.CallBuilder;
import clients.ApiClient;
import clients.ClientOptions;
import clients.ClientSettings;
import handler.HandlerHolder;
import tasks.PlayGamesTask;

/** The client class for GamesConnect. */
public final class GamesConnectClient extends ApiClient {
  public GamesConnectClient(
      Context context,
      Activity activity,
      HandlerHolder api,
      ClientOptions options,
      ClientSettings settings) {
      super(context, activity, api, options, settings);
  }

  public PlayGamesTask signIn(SignInParcel signInParcel, boolean b) {
      CallBuilder builder = CallBuilder.builder();
      builder.runner = new ToStringHelper(this, 13, signInParcel);
      builder.methodKey = 6737;
      builder.autoResolve = b;
      CallBuilder call = builder.build();
      // The same flag sets autoResolve and picks the submit mode: true submits with mode 1, false
      // with mode 2.
      if (b) {
          return submit(1, call);
      }
      return submit(2, call);
  }

  public static final HandlerHolder API;

  static {
      ApiKey key = new ApiKey();
      ClientBuilder clientBuilder = new ClientBuilder(3);
      API = new HandlerHolder("GamesConnect.API", clientBuilder, key);
  }
}
