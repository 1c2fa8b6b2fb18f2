// Stand-in: the ads SDK's fallback after a failed or timed-out ad load; it passes the failure on.
package com.google.android.gms.internal.ads;

public final class qc0 implements rz0 {
    public final tm0 client;
    public final qo request;
    public final int callerUid;
    public final int kind;

    public qc0(tm0 client, qo request, int callerUid, int kind) {
        this.client = client;
        this.request = request;
        this.callerUid = callerUid;
        this.kind = kind;
    }

    @Override
    public j01 e(Object failure) {
        return dq0.R1((Throwable) failure);
    }
}
