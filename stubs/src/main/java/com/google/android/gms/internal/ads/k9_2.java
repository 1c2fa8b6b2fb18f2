// Stand-in: the ads SDK's merged task (its target, kind and argument).
package com.google.android.gms.internal.ads;

public final class k9_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public k9_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }
}
