// Stand-in: Play services' API client. There is no Play services process to call here, so a call
// it is asked to submit fails.
package clients;

import android.app.Activity;
import android.content.Context;

import calls.CallBuilder;
import handler.HandlerHolder;
import tasks.CompletionSource;
import tasks.PlayGamesTask;

public class ApiClient {
    public final Context context;
    public final Activity activity;
    public final HandlerHolder api;
    public final ClientOptions options;
    public final ClientSettings settings;

    public ApiClient(Context context, Activity activity, HandlerHolder api, ClientOptions options, ClientSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public PlayGamesTask submit(int mode, CallBuilder call) {
        CompletionSource source = new CompletionSource();
        source.setException(new IllegalStateException("No Play services process to run call " + call.methodKey));
        return source.getTask();
    }
}
