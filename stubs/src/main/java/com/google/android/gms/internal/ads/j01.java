// Stand-in: a listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public interface j01 {
    CompletableFuture<Object> toCompletableFuture();
}
