// Stand-in: future helpers (immediate, failed, with timeout, catching, transforming), on
// CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class dq0 {
    private dq0() {
    }

    // Precondition checks, also under this name: K checkNotNull, f0 an element index, c1 a range
    // of positions, q1 the message for a position out of range.
    public static Object K(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int f0(int index, int size) {
        // A negative index gets this same message, where Guava's checkElementIndex says it must
        // not be negative; a negative size is not rejected.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void c1(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") is out of bounds for size " + size);
        }
    }

    public static String q1(int index, int size, String description) {
        return description + " (" + index + ") must be between 0 and size (" + size + ")";
    }

    public static j01 Z1(Object value) {
        return new a01(CompletableFuture.completedFuture(value));
    }

    public static j01 R1(Throwable error) {
        return new a01(CompletableFuture.failedFuture(error));
    }

    public static j01 r2(a01 source, int timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        source.toCompletableFuture().whenComplete((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else {
                result.completeExceptionally(error);
            }
        });
        // On timeout the source is left running, where Guava's withTimeout cancels it; the
        // scheduled task also stays queued after an early finish.
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return new a01(result);
    }

    public static j01 M1(j01 source, Class type, qc0 fallback, k01 executor) {
        return new a01(source.toCompletableFuture().exceptionallyComposeAsync(error -> {
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            return type.isInstance(cause) ? fallback.e(cause).toCompletableFuture() : CompletableFuture.failedFuture(cause);
        }, executor));
    }

    public static j01 p2(j01 source, jv0 function, Executor executor) {
        return new a01(source.toCompletableFuture().thenApplyAsync(function::apply, executor));
    }
}
