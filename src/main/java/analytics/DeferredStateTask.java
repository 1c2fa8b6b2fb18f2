/*
 * Captures a tracker, two states, a time and a flag so that a tracker update can run later as a
 * Runnable. Each constructor fixes the kind, and run switches on it to cast the stored Objects
 * back to their real types. For a StateTracker the order is fixed: updateCurrent first, then
 * recordState with false, then applyTransition with the second state.
 */
package analytics;

// Runs a deferred update on a tracker; kind 0 targets a StateTracker, kind 1 a TransitionTracker.
public final class DeferredStateTask implements Runnable {
    /**
     * Set only by the constructors; it decides which casts run will apply to the Object fields.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final long time;
    public final boolean flag;
    public final TrackerBase tracker;

    public DeferredStateTask(StateTracker stateTracker, TrackedState state, long time, boolean flag, TrackedState otherState) {
        kind = 0;
        primary = state;
        this.time = time;
        this.flag = flag;
        secondary = otherState;
        tracker = stateTracker;
    }

    @Override
    public final void run() {
        int mode = kind;
        Object second = secondary;
        Object first = primary;
        TrackerBase target = tracker;
        // Any kind other than 0 takes the default branch, so those casts assume the
        // TransitionTracker constructor built this task.
        switch (mode) {
            case 0:
                {
                    StateTracker stateTracker = (StateTracker) target;
                    TrackedState state = (TrackedState) first;
                    stateTracker.updateCurrent(state);
                    // recordState runs after updateCurrent, so it sees the new current state.
                    StateTracker.recordState(stateTracker, state, time, false, flag);
                    StateTracker.applyTransition(stateTracker, state, (TrackedState) second);
                    return;
                }
            default:
                ((TransitionTracker) target).handleTransition((TransitionState) first, (TransitionState) second, time, flag, null);
                return;
        }
    }

    public DeferredStateTask(TransitionTracker transitionTracker, TransitionState state, TransitionState otherState, long time, boolean flag) {
        kind = 1;
        primary = state;
        secondary = otherState;
        this.time = time;
        this.flag = flag;
        tracker = transitionTracker;
    }
}
