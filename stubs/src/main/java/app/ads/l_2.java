// Stand-in: the ads SDK's runtime holder (its URL helper and its settings source); A is set when
// the SDK starts.
package app.ads;

import l4.f0_2;
import l4.h0_2;

public final class l_2 {
    public static l_2 A;

    public h0_2 c;
    public SettingsSource g;

    public interface SettingsSource {
        f0_2 c();
    }
}
