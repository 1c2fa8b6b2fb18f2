// Stand-in: the ads SDK's stored app settings (the settings JSON, its editor and change listeners).
package l4;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ir;

import java.util.ArrayList;

public final class f0_2 {
    public final Object a = new Object();
    public final ArrayList<Runnable> c = new ArrayList<>();
    public ir p = new ir("", 0L);
    public SharedPreferences.Editor g;

    public void l() {
    }

    public void m() {
    }
}
