// Stand-in: the ads SDK's settings manager behind initialisation. Initialising only marks the
// manager initialised and tells the waiting listeners.
package adclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adconfig.RequestConfig;

public final class AdSettingManager {
    private static AdSettingManager instance;

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public final List<InitListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Object service;
    public Object requestConfig = new RequestConfig();

    public static synchronized AdSettingManager getInstance() {
        if (instance == null) {
            instance = new AdSettingManager();
        }
        return instance;
    }

    public InitStatus currentStatus() {
        return new InitStatus();
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new AdManagerService();
        }
    }

    public void startInitialization(Context context) {
        List<InitListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        InitStatus status = currentStatus();
        for (InitListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
