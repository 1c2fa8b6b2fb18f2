// Stand-in: the ads SDK's ad-id client; l() starts it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class d8_2 {
    public final String key;
    public final Context context;
    public final ExecutorService executor;
    public boolean started;

    private d8_2(String key, Context context, ExecutorService executor) {
        this.key = key;
        this.context = context;
        this.executor = executor;
    }

    public static d8_2 i(String key, Context context, ExecutorService executor, boolean flag, boolean online) {
        return new d8_2(key, context, executor);
    }

    public void l() {
        started = true;
    }
}
