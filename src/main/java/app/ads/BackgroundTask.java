/*
 * Runs one of five actions chosen by opcode, reading payload as a different type per action and
 * passing flag in as the boolean argument. Opcode 0 obtains a d8_2 client, under a lock on the
 * d8_2 class and with the application context when there is one, then calls l on it. If that
 * throws a NullPointerException, code 2027 is reported with the elapsed milliseconds. Opcode 2
 * stores flag on a player object and notifies its dispatcher only when the value changes. Any
 * opcode other than 0 to 3 stores flag as the default data-collection setting, logs any mismatch
 * and always finishes by calling R.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.y60;

import app.ads.f_2;

import java.util.concurrent.Executors;

import analytics.h1_2;
import analytics.l0_2;
import analytics.r0_2;
import analytics.y1_2;

public final class BackgroundTask implements Runnable {
    
    /**
     * Selects the branch in run; values outside 0 to 3 fall through to the default branch.
     */
    public final int opcode;
    /**
     * Its runtime type must match the opcode's cast in run, or a ClassCastException is thrown.
     */
    public final Object payload;
    public final boolean flag;
    
    public BackgroundTask(int opcode, Object payload, boolean flag) {
        this.opcode = opcode;
        this.payload = payload;
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                f_2 interactor = (f_2) payload;
                long startTime;
                startTime = System.currentTimeMillis();
                try {
                    String clientKey = interactor.L.A;
                    Context context = interactor.J;
                    Context applicationContext = context.getApplicationContext();
                    // Keeps the passed context when getApplicationContext returns null.
                    if (applicationContext != null) { context = applicationContext; }
                    boolean useOnline = interactor.M;
                    d8_2 client;
                    // Locking on the d8_2 class lets only one thread at a time obtain the client.
                    synchronized (d8_2.class) {
                        client = d8_2.i(clientKey, context, Executors.newCachedThreadPool(), flag, useOnline);
                    }
                    client.l();
                } catch (NullPointerException e) {
                    // Only NullPointerException is caught; other exceptions leave run. For
                    // example, a start at 1000 ms and a failure at 1250 ms reports 250.
                    interactor.H.b(2027, (System.currentTimeMillis() - startTime), e);
                }
                return;
                
            case 1:
                y60 y = (y60) payload;
                y.k.d(null, y.t.b(), 
                      y.t.m(), y.t.p(), 
                      flag, y.k(), 0);
                return;
                
            case 2:
                Object holder = ((f60) payload).C;
                boolean value = flag;
                hf1 handler = (hf1) holder;
                int staticValue = ou0.a;
                kf1 player = handler.A;
                // Setting the same value again does nothing, so no duplicate event reaches the
                // dispatcher.
                if (player.N != value) {
                    player.N = value;
                    d0_2 event = new d0_2(value, 4);
                    u.e_2 dispatcher = player.k;
                    dispatcher.j(23, event);
                    dispatcher.i();
                }
                return;
                
            case 3:
                ((r0_2) payload).a.D();
                return;
                
            default:
                boolean enabled = flag;
                y1_2 task = (y1_2) payload;
                boolean previousStatus = ((h1_2) task.A).f();
                Boolean storedSetting = ((h1_2) task.A).a0;
                // A null stored setting counts as false when compared with the new value.
                boolean previousSetting = storedSetting != null && ((h1_2) task.A).a0;
                ((h1_2) task.A).a0 = enabled;

                // An unchanged value is only logged; the status check below still runs.
                if (previousSetting == enabled) {
                    l0_2 log = ((h1_2) task.A).I;
                    h1_2.e(log);
                    log.N.c(enabled, "Default data collection state already set to");
                }
                // R runs in both branches. Only the else branch also logs the requested and
                // previous status.
                if ((((h1_2) task.A).f() != previousStatus) && (((h1_2) task.A).f() == ((h1_2) task.A).a0.booleanValue())) {
                    ((h1_2) task.A).R();
                } else {
                    l0_2 log = ((h1_2) task.A).I;
                    h1_2.e(log);
                    log.K.b(Boolean.valueOf(enabled), Boolean.valueOf(previousStatus), "Default data collection is different than actual status");
                    ((h1_2) task.A).R();
                }
        }
    }
}
