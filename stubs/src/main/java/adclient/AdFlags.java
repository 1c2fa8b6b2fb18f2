// Stand-in: the ads SDK's flag store; each flag reads as its default value.
package adclient;

import com.google.android.gms.internal.ads.ee;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final Store store = new Store();

    public static final class Store {
        public Object get(ee flag) {
            return flag.defaultValue;
        }
    }
}
