// Stand-in: androidx.core's shortcut helper under the form this code calls.
package shortcuts;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutCompat {
    private ShortcutCompat() {
    }

    public static void addDynamicShortcuts(ShortcutManager manager, List shortcuts) {
        manager.addDynamicShortcuts(shortcuts);
    }
}
