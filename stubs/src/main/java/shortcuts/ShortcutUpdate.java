// Stand-in: a library's app-shortcut update: shortcuts to remove, add, disable and enable.
package shortcuts;

import java.util.List;

public final class ShortcutUpdate {
    public List removedIds;
    public List added;
    public List disabledIds;
    public List enabledIds;
}
