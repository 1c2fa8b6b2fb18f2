/*
 * Application class that runs once per process start. It starts ad-SDK initialization through the
 * AdSettingManager singleton, then opens the private "whot_master" preferences into a static
 * field. It then stores two new y4_2 instances in GameConfig's bgMusicManager and
 * soundEffectManager fields and initializes Play Games. attachBaseContext installs MultiDex before
 * any of this runs.
 */
package com.evdadex.whotmaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import adclient.AdFlags;
import adclient.AdManagerService;
import adclient.AdSettingManager;
import adclient.InitStatusCallback;
import adclient.InitTask;
import adclient.RequestConfigParcel;

import adconfig.RequestConfig;

import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.measurement.y4_2;

import androidx.multidex.MultiDexApplication;
import androidx.multidex.MultiDex;

import app.game.GameConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.AdsInitListener;

public final class MyApp extends MultiDexApplication {
    /**
     * Assigned in onCreate and read statically by activities such as BaseActivity; it is null
     * until onCreate reaches that assignment.
     */
    public static SharedPreferences preferences;

    @Override
    public final void onCreate() {
        super.onCreate();
        AdsInitListener initListener = new AdsInitListener();
        AdSettingManager manager = AdSettingManager.getInstance();
        boolean startInitialization = false;
        // Under the manager lock one of three cases applies. An initialization in progress just
        // queues this listener, and a finished one only calls currentStatus. Otherwise this call
        // sets the initializing flag and queues the listener, so later calls in the process take
        // the first branch instead of starting again.
        synchronized (manager.lock) {
            if (manager.initializing) {
                ((ArrayList) manager.listeners).add(initListener);
            } else if (manager.initialized) {
                manager.currentStatus();
            } else {
                manager.initializing = true;
                ((ArrayList) manager.listeners).add(initListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            // The actual setup runs under managerLock, after the first lock is released. A
            // RemoteException from the service skips the remaining service calls, but the
            // initialization choice below still runs.
            synchronized (manager.managerLock) {
                try {
                    manager.ensureService(this);
                    ((AdManagerService) manager.service).setInitCallback(new InitStatusCallback(manager));
                    ((AdManagerService) manager.service).setAdapterCreator(new bl());
                    RequestConfig requestConfig = (RequestConfig) manager.requestConfig;
                    // A request configuration parcel is sent only when at least one tag differs
                    // from -1.
                    if (requestConfig.primaryTag != -1 || requestConfig.secondaryTag != -1) {
                        try {
                            ((AdManagerService) manager.service).setRequestConfig(new RequestConfigParcel(requestConfig));
                        } catch (RemoteException e) {
                            wr.e("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    wr.h("MobileAdsSettingManager initialization failed", e);
                }
                ie.a(this);
                // Chooses where startInitialization runs. If hf.a and the ie.N8 flag are both
                // true, it runs on pr.a as InitTask mode 0. Else, if hf.b and ie.N8 are both true,
                // it runs on pr.b as mode 1. Otherwise it runs synchronously on this thread.
                if (!((Boolean) hf.a.k()).booleanValue() || !((Boolean) AdFlags.instance.store.get(ie.N8)).booleanValue()) {
                    if (!((Boolean) hf.b.k()).booleanValue() || !((Boolean) AdFlags.instance.store.get(ie.N8)).booleanValue()) {
                        wr.b("Initializing on calling thread");
                        manager.startInitialization(this);
                    } else {
                        pr.b.execute(new InitTask(manager, this, 1));
                    }
                } else {
                    wr.b("Initializing on bg thread");
                    pr.a.execute(new InitTask(manager, this, 0));
                }
            }
        }

        // Preferences are assigned only after ad setup has been started, so code reading
        // MyApp.preferences must run after this point in onCreate.
        SharedPreferences sharedPreferences = getSharedPreferences("whot_master", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        preferences = sharedPreferences;

        List cardNames = GameConfig.cardNames;
        GameConfig.bgMusicManager = new y4_2(this, 14);
        GameConfig.soundEffectManager = new y4_2(this, 15);
        PlayGamesSdk.initialize(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded when onCreate runs.
        MultiDex.install(this);
    }
}
