// Stand-in: the ads SDK's result reporter.
package com.google.android.gms.internal.ads;

public interface er0 {
    void b(Object result);
}
