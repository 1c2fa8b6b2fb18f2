// Stand-in: the measurement library's session tracker; it keeps the last state it moved to.
package analytics;

import android.os.Bundle;

public final class TransitionTracker extends TrackerBase {
    public TransitionState current;

    public void handleTransition(TransitionState from, TransitionState to, long time, boolean flag, Bundle extras) {
        current = to;
    }
}
