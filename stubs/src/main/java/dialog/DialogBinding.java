// Stand-in: an SDK class (kind 14 holds a list of entries), unidentified.
package dialog;

import java.util.ArrayList;
import java.util.List;

public final class DialogBinding {
    public final List entries = new ArrayList();

    public DialogBinding(int kind) {
    }
}
