/*
 * Bundles several unrelated callback roles into one class: each constructor stores a kind code and
 * a target object, and each interface method casts the target to the type it needs, so a method
 * works only on an instance built with a matching target. Several roles share one instance through
 * the latch target: onFailure, signal and the default branch of onShortcutsUpdated all count it
 * down and release a thread waiting on it. Other methods build a database open helper or a
 * scheduler config, log profile install results, apply shortcut changes, report overlay events and
 * send a one-way binder request.
 */
package app.core;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.d01;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.z9_2;
import com.google.android.gms.internal.measurement.y4_2;

import utils.HandUtils;

import ads.AdsRuntime;

import overlay.OverlayEventReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import support.Listener;
import support.OpenCallback;
import support.Receiver;

import insets.WindowInsetsImpl;
import insets.WindowInsetsImpl30;

import org.json.JSONArray;
import org.json.JSONObject;

import signals.SignalGenerator;
import signals.WebViewHolder;

import app.games.PlayGamesSignIn;
import app.games.Supplier;

import analytics.AnalyticsState;
import analytics.ConsentState;
import analytics.ConsentStates;
import analytics.Logger;
import analytics.NetworkCallback;
import analytics.UploadController;

import sqlite.Configuration;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import database.FrameworkOpenHelper;

import profile.InstallListener;

import inject.Factory;

import remote.RemoteCall;

import client.BaseClient;
import client.RequestData;

import signin.ServiceClient;
import signin.ServiceProxy;

import codec.Codec;

import adclient.AdFlags;

import reporting.Reporter;

import shortcuts.ShortcutUpdate;

import time.Clock;

import transport.Priority;

import builders.ConfigValueBuilder;

import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.SchedulerConfig;

import providers.Provider;

import text.TextViewHelper;

import data.DataEntry;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.PlayGamesCallback;
import tasks.TaskSource;

public class Adapter implements Listener, Receiver, InstallListener, OpenHelperFactory, Factory, d01, RemoteCall, FailureListener, Supplier, NetworkCallback {
    // Selects which of the adapter's behaviours applies to the target.
    public final int kind;
    /**
     * Its runtime type depends on the constructor used; most methods cast it without checking
     * kind, so pairing a method with the wrong target fails with ClassCastException.
     */
    public final Object target;

    /**
     * Kind 27 pairs with a latch of count one, so the first countDown from onFailure, signal or
     * onShortcutsUpdated releases the waiter and later calls have no further effect.
     */
    public Adapter() {
        this.kind = 27;
        this.target = new CountDownLatch(1);
    }

    /**
     * The caller must supply a target whose type matches what the methods used with this kind cast
     * it to.
     */
    public Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Adapter(View view) {
        this.kind = 7;
        // On API 30 and above the newer insets implementation is used and the view is also
        // assigned to its field after construction; older levels fall back to WindowInsetsImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsImpl30 insets = new WindowInsetsImpl30(view);
            insets.view = view;
            this.target = insets;
            return;
        }
        this.target = new WindowInsetsImpl(view);
    }

    public Adapter(WindowInsetsController controller) {
        this.kind = 7;
        // No view is available here, so the implementation is created with null and works only
        // through the given controller.
        WindowInsetsImpl30 insets = new WindowInsetsImpl30(null);
        insets.controller = controller;
        this.target = insets;
    }

    public Adapter(TextView view) {
        this.kind = 10;
        // Checked before the helper is built, so a null view fails at construction with this
        // message.
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(view);
    }

    public Adapter(HandUtils handUtils) {
        this.kind = 5;
        this.target = handUtils;
    }

    public Adapter(JSONArray array) {
        this.kind = 14;
        // A null array yields an empty list, and entries that are not JSON objects are skipped
        // because optJSONObject returns null for them, so list positions need not match array
        // positions; e.g. [{...}, 5, {...}] gives two entries.
        ArrayList list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    list.add(new DataEntry(object));
                }
            }
        }
        this.target = list;
    }

    public Adapter(AnalyticsState analyticsState) {
        this.kind = 25;
        this.target = analyticsState;
    }

    public static Adapter fromName(String value) {
        // Only a one-character string is looked up; null, empty or longer strings all map to
        // UNINITIALIZED, e.g. "ab" gives UNINITIALIZED without consulting ConsentStates.
        ConsentState state = TextUtils.isEmpty(value) || value.length() > 1 ? ConsentState.UNINITIALIZED : ConsentStates.fromCode(value.charAt(0));
        return new Adapter(24, state);
    }

    @Override
    public final OpenHelper buildDatabaseConfig(Configuration configuration) {
        // The target must be a Context; the checks run callback, then context, then name, so a
        // configuration missing all three reports the callback first.
        Context context = (Context) this.target;
        String name = configuration.name;
        OpenCallback callback = configuration.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (!TextUtils.isEmpty(name)) {
            // The replacement copies the name and callback but takes the context from this adapter
            // rather than from the incoming configuration, and forces the no-backup directory.
            Configuration noBackupConfiguration = new Configuration();
            noBackupConfiguration.context = context;
            noBackupConfiguration.name = name;
            noBackupConfiguration.callback = callback;
            noBackupConfiguration.useNoBackupDirectory = true;
            configuration = noBackupConfiguration;
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory);
    }

    @Override
    public final Object get() {
        // The clock is fetched from the provider on every call, so each call builds a new
        // SchedulerConfig.
        Clock clock = (Clock) ((Provider) this.target).get();
        y4_2 configBuilder = new y4_2(23);
        Priority defaultPriority = Priority.DEFAULT;
        // One value is registered for each of DEFAULT, HIGHEST and VERY_LOW; HIGHEST has the
        // smallest delta, VERY_LOW the largest (equal to its max delay), and all three share the
        // same max delay.
        ConfigValueBuilder defaultValue = new ConfigValueBuilder(17);
        Set set = Collections.emptySet();
        if (set != null) {
            defaultValue.flags = set;
            defaultValue.delta = 30000L;
            defaultValue.maxAllowedDelay = 86400000L;
            ConfigValue defaultConfig = defaultValue.build();
            ((Map) configBuilder.C).put(defaultPriority, defaultConfig);
            Priority highestPriority = Priority.HIGHEST;
            ConfigValueBuilder highestValue = new ConfigValueBuilder(17);
            Set set2 = Collections.emptySet();
            if (set2 != null) {
                highestValue.flags = set2;
                highestValue.delta = 1000L;
                highestValue.maxAllowedDelay = 86400000L;
                ConfigValue highestConfig = highestValue.build();
                ((Map) configBuilder.C).put(highestPriority, highestConfig);
                Priority lowPriority = Priority.VERY_LOW;
                ConfigValueBuilder lowValue = new ConfigValueBuilder(17);
                Set set3 = Collections.emptySet();
                if (set3 != null) {
                    lowValue.flags = set3;
                    lowValue.delta = 86400000L;
                    lowValue.maxAllowedDelay = 86400000L;
                    Flag[] flags = new Flag[]{Flag.DEVICE_IDLE};
                    // Replaces the empty set assigned above, so VERY_LOW alone carries the
                    // DEVICE_IDLE flag.
                    set3 = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                    if (set3 != null) {
                        lowValue.flags = set3;
                        ConfigValue lowConfig = lowValue.build();
                        ((Map) configBuilder.C).put(lowPriority, lowConfig);
                        configBuilder.B = clock;
                        if (clock != null) {
                            // If Priority has more constants than the three put above, this throws
                            // instead of building a config with missing entries.
                            if (((Map) configBuilder.C).keySet().size() < Priority.values().length) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            // The filled map is detached from the builder, which gets a new empty
                            // map, before the map is passed to the config.
                            Map map = (Map) configBuilder.C;
                            configBuilder.C = new HashMap();
                            return new SchedulerConfig((Clock) configBuilder.B, map);
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public final Object supply() {
        PlayGamesSignIn playGamesSignIn = (PlayGamesSignIn) this.target;
        // Status is reset to 0 before a fresh TaskSource is taken from the provider, so each
        // supply starts a sign-in with its own source.
        playGamesSignIn.setStatus(0);
        TaskSource source = (TaskSource) playGamesSignIn.sourceProvider.get();
        return PlayGamesSignIn.start(playGamesSignIn.client, source);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResult(int code, Object data) {
        String message;
        switch (code) {
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are the failure results and are logged as errors with data cast to
        // Throwable, so data must be a Throwable or null for them; every other code, including
        // unknown ones with an empty message, logs at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void onShortcutsUpdated(Object object) {
        // Only kind 21 applies shortcut changes; every other kind ignores the update object and
        // just counts down the latch.
        switch (this.kind) {
            default: {
                ((CountDownLatch) this.target).countDown();
                return;
            }
            case 21: {
                ShortcutUpdate update = (ShortcutUpdate) object;
                List removedIds = update.removedIds;
                ShortcutManager manager = (ShortcutManager) this.target;
                // Removals run before additions, so an id in both lists ends up added; disables
                // then enables follow, and each step is skipped when its list is null or empty.
                if (removedIds != null && !removedIds.isEmpty()) {
                    manager.removeDynamicShortcuts(removedIds);
                }
                List added = update.added;
                if (added != null && !added.isEmpty()) {
                    manager.addDynamicShortcuts(added);
                }
                List disabledIds = update.disabledIds;
                if (disabledIds != null && !disabledIds.isEmpty()) {
                    manager.disableShortcuts(disabledIds);
                }
                List enabledIds = update.enabledIds;
                if (enabledIds != null && !enabledIds.isEmpty()) {
                    manager.enableShortcuts(enabledIds);
                }
                return;
            }
        }
    }

    @Override
    public final void t(Throwable throwable) {
        // On webview setup failure the throwable goes to the runtime error reporter, then Reporter
        // gets an "sgf" event whose sgf_reason is the throwable's message, which may be null.
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        SignalGenerator generator = (SignalGenerator) this.target;
        Reporter.report(generator.reportSink, generator.reportContext, "sgf", new Pair<>("sgf_reason", throwable.getMessage()));
        wr.e("Failed to initialize webview for loading SDKCore. ", throwable);
    }

    @Override
    public final void b(Object object) {
        WebViewHolder holder = (WebViewHolder) object;
        wr.b("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void reportFailure(String key, int status, Throwable error, byte[] body, Map headers) {
        ((UploadController) this.target).handleResponse(key, status, error, body, headers);
    }

    public final void handleOverlayEvent(ku0 event) {
        OverlayEventReporter reporter = (OverlayEventReporter) this.target;
        // The token is stored before the code is examined unless the AdFlags value is true, so
        // even codes that are otherwise ignored update lastToken.
        String token = event.b;
        if (!TextUtils.isEmpty(token)) {
            ee flag = ie.V8;
            if (!(Boolean) AdFlags.instance.store.get(flag)) {
                reporter.lastToken = token;
            }
        }
        int code = event.a;
        HashMap map;
        String name;
        switch (code) {
            case 8152:
                map = new HashMap<>();
                name = "onLMDOverlayOpened";
                break;
            case 8153:
                map = new HashMap<>();
                name = "onLMDOverlayClicked";
                break;
            case 8155:
                map = new HashMap<>();
                name = "onLMDOverlayClose";
                break;
            case 8157:
                // Clears all overlay state without emitting, which also discards a token stored
                // just above by this same event.
                reporter.lastToken = null;
                reporter.lastPayload = null;
                reporter.isOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                // The failure codes are emitted with the code as a string, e.g. 8161 gives
                // {"error": "8161"}.
                HashMap errorMap = new HashMap<>();
                errorMap.put("error", String.valueOf(code));
                reporter.emit("onLMDOverlayFailedToOpen", errorMap);
                return;
            }
            default:
                return;
        }
        // Reached only for 8152, 8153 and 8155, each emitted with an empty map.
        reporter.emit(name, map);
    }

    @Override
    public final void sendRequest(Object clientObject, Object sourceObject) {
        try {
            BaseClient client = (ServiceClient) clientObject;
            TaskSource source = (TaskSource) sourceObject;
            z9_2 proxy = (ServiceProxy) client.getService();
            Parcelable request = (RequestData) this.target;
            // Parcel layout: interface token, then 1 followed by the request's fields, or 0 alone
            // when the request is null.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.C);
            int marker = Codec.marker;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent with a null reply and flag 1 (IBinder.FLAG_ONEWAY),
                // so the call does not wait for a reply; the finally block recycles the parcel
                // even if transact throws.
                proxy.B.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The source completes right after the one-way send; if any step above throws, it is
            // never completed and the throwable propagates unchecked.
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isReady() {
        // True only when appId is empty and the logger accepts level 3; a non-empty appId returns
        // false without touching the logger, which must pass the initialization check before
        // isLoggable is called.
        if (TextUtils.isEmpty(((AnalyticsState) this.target).appId)) {
            Logger logger = ((AnalyticsState) this.target).logger;
            AnalyticsState.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void signal() {
        ((CountDownLatch) this.target).countDown();
    }

    // Rethrows checked exceptions (such as remote call failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
