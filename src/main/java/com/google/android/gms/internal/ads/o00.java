/*
 * Mapping function that turns a po0 response into an AdContextData for the stored context. It
 * copies the response's B field and C text, the client's A field and the config's f field.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adinfo.AdContextData;

public final class o00 implements jv0 {
    public final Context a;
    public final zr b;
    public final ap0 c;

    public o00(Context context, zr client, ap0 config) {
        this.a = context;
        this.b = client;
        this.c = config;
    }

    @Override
    public final Object apply(Object obj) {
        po0 response = (po0) obj;
        AdContextData data = new AdContextData(this.a);
        data.source = response.B;
        data.details = response.C.toString();
        data.client = this.b.A;
        data.config = this.c.f;
        return data;
    }
}
