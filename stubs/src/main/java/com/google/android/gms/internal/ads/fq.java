// Stand-in: the ads SDK's ad request interface.
package com.google.android.gms.internal.ads;

public interface fq {
}
