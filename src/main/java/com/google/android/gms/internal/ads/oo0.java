/*
 * Integer state machine guarded by lock b, where d starts at 1. b(expected, next) moves d to next
 * only when d equals expected, and entering 3 records the time in c. a() returns state 3 to 1 once
 * the delay from the ie.V4 flag has passed.
 */
package com.google.android.gms.internal.ads;

import adclient.AdFlags;

import clock.Clock;
import clock.DefaultClock;

public final class oo0 {

    public final Clock a;
    public final Object b;
    public volatile long c;
    public volatile int d;

    public oo0(Clock clock) {
        this.a = clock;
        this.b = new Object();
        this.c = 0L;
        this.d = 1;
    }

    // State 3 falls back to 1 once the configured delay has passed.
    public final void a() {
        ((DefaultClock) this.a).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.b) {
            if (this.d == 3) {
                ee delayFlag = ie.V4;
                if (this.c + ((Long) AdFlags.instance.store.get(delayFlag)).longValue() <= currentTimeMillis) {
                    this.d = 1;
                }
            }
        }
    }

    public final void b(int expected, int next) {
        // Calling a() first makes an expired state 3 count as 1 in the compare. For example, with
        // a delay of 1000 and state 3 entered at t=0, b(1,2) at t=1500 succeeds.
        a();
        ((DefaultClock) this.a).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.b) {
            if (this.d != expected) {
                return;
            }
            this.d = next;
            if (this.d == 3) {
                this.c = currentTimeMillis;
            }
        }
    }
}
