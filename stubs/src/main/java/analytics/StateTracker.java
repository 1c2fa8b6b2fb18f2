// Stand-in: the measurement library's screen tracker; it keeps the current and the last recorded
// state.
package analytics;

public final class StateTracker extends TrackerBase {
    public TrackedState current;
    public TrackedState recorded;

    public void updateCurrent(TrackedState state) {
        current = state;
    }

    public static void recordState(StateTracker tracker, TrackedState state, long time, boolean force, boolean flag) {
        tracker.recorded = state;
    }

    public static void applyTransition(StateTracker tracker, TrackedState from, TrackedState to) {
        tracker.current = to;
    }
}
