// Stand-in: the ads SDK's mediation adapter creator handed to the manager service.
package com.google.android.gms.internal.ads;

public final class bl {
}
