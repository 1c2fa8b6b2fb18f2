// Stand-in: the ads SDK's app settings (the JSON and when it was last updated).
package com.google.android.gms.internal.ads;

public final class ir {
    public final String e;
    public long f;

    public ir(String json, long updatedMillis) {
        this.e = json;
        this.f = updatedMillis;
    }
}
