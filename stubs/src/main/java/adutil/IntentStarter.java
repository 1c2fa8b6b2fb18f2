// Stand-in: the ads SDK's helper that starts an activity.
package adutil;

import android.content.Context;
import android.content.Intent;

public final class IntentStarter {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
