/*
 * Lazily builds a single process-wide PlayGamesClient for an Application and publishes it in the
 * static instance slot. The first call builds a PlayGamesClientImpl with a key of API version 9
 * and the app's package name; later calls return the stored client at once. Racing first callers
 * may each build one, but compareAndSet stores only one.
 */
package app.games;

import android.app.Application;

import app.api.ToStringHelper;
import handler.HandlerHolder;
import platform.PlatformServices;
import view.ViewFinder;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ClientProvider {
    public static final AtomicReference instance = new AtomicReference<>();

    public static PlayGamesClient forApplication(Application application) {
        AtomicReference atomicReference = instance;
        PlayGamesClient playGamesClientImpl = (PlayGamesClient) atomicReference.get();
        if (playGamesClientImpl != null) {
            return playGamesClientImpl;
        }
        String packageName = application.getPackageName();
        ClientKey clientKey = new ClientKey(9, packageName);
        PlatformServices services = PlatformServices.getInstance(application);
        PlayGamesClientImpl playGamesClientImpl2 = new PlayGamesClientImpl(application, services, new HandlerHolder(application, services, new ToStringHelper(application, 11, clientKey), 26, 0));
        // Spin until this instance is published or another thread has published one.
        while (!atomicReference.compareAndSet(null, playGamesClientImpl2) && (atomicReference.get() == null || atomicReference.get() == null)) {
        }
        // Reads the slot again instead of returning playGamesClientImpl2, because another thread
        // may have won the compareAndSet.
        PlayGamesClient playGamesClientImpl3 = (PlayGamesClient) atomicReference.get();
        ViewFinder.checkNotNull(playGamesClientImpl3);
        return playGamesClientImpl3;
    }
}
