// Stand-in: the ads SDK's ad request parcel.
package com.google.android.gms.internal.ads;

public final class qo {
    public Object D;
}
