/*
 * Implements the rz0 step e in two modes chosen by kind. For nonzero kind the response is a qo
 * request. A task is picked for it, given a timeout in seconds read from A4 and a qc0 fallback for
 * failures, then mapped through n_2 on the held executor. For kind 0 the response is JSON. A
 * successful reply whose appSettingsJson differs from the stored one replaces the shared settings,
 * is saved to preferences and runs the registered listeners. The outcome is then recorded and
 * reported, and a completed future holding null is returned.
 */
package app.ads;

import android.os.Binder;

import com.google.android.gms.internal.ads.a01;
import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.cd0;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.er0;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.j01;
import com.google.android.gms.internal.ads.jz0;
import com.google.android.gms.internal.ads.k01;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.pd0;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.tm0;

import app.ads.l_2;

import j4.q_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import l4.f0_2;
import l4.h0_2;

import org.json.JSONException;
import org.json.JSONObject;

import r4.n_2;

public final class ResponseHandler implements rz0 {
    public final int kind;
    /**
     * Holds the er0 reporter when kind is 0, otherwise the Executor used for the final n_2 step.
     */
    public final Object executor;
    /**
     * Holds the ar0 result when kind is 0, otherwise the tm0 client whose B, C, D and E fields
     * supply the scheduler, executors and loader.
     */
    public final Object delegate;

    public ResponseHandler(Object executor, int kind, Object delegate) {
        this.kind = kind;
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final j01 e(Object response) throws JSONException {
        int mode = this.kind;
        if (mode != 0) {
            qo request = (qo) response;
            tm0 client = (tm0) this.delegate;
            j01 task;
            h0_2 utils = l_2.A.c;
            if (h0_2.H(request.D)) {
                task = dq0.R1(new pd0(1));
            } else {
                ee flag = ie.x6;
                // Flag x6 picks between running a k9_2 worker on client.D and calling client.E
                // directly.
                if (((Boolean) q_2.d.c.a(flag)).booleanValue()) {
                    k01 executor = (k01) client.D;
                    k9_2 worker = new k9_2(client, 7, request);
                    task = ((jz0) executor).b(worker);
                }else {
                    task = ((cd0) client.E).b(request);
                }
            }
            // getCallingUid reflects this thread's current binder call, so it is read here before
            // the work moves to other threads, and it is passed to the fallback.
            int callerUid = Binder.getCallingUid();

            a01 adFuture = a01.s(task);
            // The value is in seconds; with 60, the wrapped future is limited to 60 seconds on
            // client.B's scheduler.
            int timeout = ((Integer) q_2.d.c.a(ie.A4)).intValue();
            ScheduledExecutorService scheduler = (ScheduledExecutorService) client.B;
            a01 adWithTimeout = (a01) dq0.r2(adFuture, timeout, TimeUnit.SECONDS, scheduler);
            // Any Throwable failure of the timed future is handed to qc0 with the request and
            // caller uid, run on client.C.
            j01 withFallback = dq0.M1(adWithTimeout, Throwable.class, new qc0(client, request, callerUid, 1), (k01) client.C);
            return dq0.p2(withFallback, new n_2(2, request), (Executor) this.executor);
        }
        er0 reporter = (er0) this.executor;
        ar0 result = (ar0) this.delegate;
        JSONObject json = (JSONObject) response;
        // A missing key counts as failure.
        boolean success = json.optBoolean("isSuccessful", false);

        if (success) {
            // Throws JSONException when the key is absent, and that exception leaves e.
            String settingsJson = json.getString("appSettingsJson");
            f0_2 settings = l_2.A.g.c();
            settings.l();
            synchronized (settings.a) {
                long  now = System.currentTimeMillis();
                // Only a non-null, changed JSON replaces the settings and notifies listeners; the
                // same JSON only refreshes timestamp f.
                if (settingsJson != null && !settingsJson.equals(settings.p.e)) {
                    settings.p = new ir(settingsJson, now);
                    // With no preferences editor g, the new settings live only in memory.
                    if (settings.g != null) {
                        settings.g.putString("app_settings_json", settingsJson);
                        settings.g.putLong("app_settings_last_update_ms", now);
                        settings.g.apply();
                    }
                    settings.m();
                    // Listeners run while the settings.a lock is still held.
                    for (Runnable task : (ArrayList<Runnable>) settings.c) {

                        task.run();
                    }
                } else {
                    settings.p.f = now;
                }
            }
        }
        // The result records the flag and is reported even when success is false.
        result.l0(success);
        reporter.b(result.m());
        return dq0.Z1(null);
    }
}
