// Stand-in: a fluent future over a listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class a01 implements j01 {
    private final CompletableFuture<Object> future;

    public a01(CompletableFuture<Object> future) {
        this.future = future;
    }

    public static a01 s(j01 source) {
        return source instanceof a01 ? (a01) source : new a01(source.toCompletableFuture());
    }

    @Override
    public CompletableFuture<Object> toCompletableFuture() {
        return future;
    }
}
