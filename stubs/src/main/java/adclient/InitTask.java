// Stand-in: the ads SDK's task that runs initialisation off the calling thread.
package adclient;

import android.content.Context;

public final class InitTask implements Runnable {
    public final AdSettingManager manager;
    public final Context context;
    public final int kind;

    public InitTask(AdSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
