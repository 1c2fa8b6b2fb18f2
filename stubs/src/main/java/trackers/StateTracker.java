// Stand-in: WorkManager's ConstraintTracker with its lock, listeners and state as fields.
package trackers;

import androidx.work.Logger;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateTracker {
    public static final String TAG = Logger.tagWithPrefix("StateTracker");

    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();
    public Object currentState;

    public abstract Object readInitialState();

    public abstract void startTracking();

    public abstract void removeListener(Object listener);
}
