// Stand-in: the measurement library's registry of feature flags.
package flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List entries = new ArrayList();

    private FlagRegistry() {
    }
}
