package work.constraints.controllers;

import constraints.ConstraintsCallback;
import app.constraints.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.impl.model.WorkSpec;

import trackers.StateTracker;

import androidx.work.Logger;

/**
 * Base class for controllers that track whether constraints are met.
 */
public abstract class ConstraintController {

    public final StateTracker tracker;
    /**
     * Holds the ids of the entries passed to replace that have this controller's constraint.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    /**
     * Stays null until this controller is first registered with the tracker.
     */
    public Object currentValue;
    public ConstraintUpdateListener listener;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * @param value The current value to check whether the {@link WorkSpec} satisfies the
     *              constraint.
     * @return {@code true} if the constraint is not met, {@code false} otherwise.
     */
    public abstract boolean isConstrained(Object value);

    /**
     * @param workSpec The {@link WorkSpec} to check for a particular constraint.
     * @return Whether the {@link WorkSpec} is tracking the correct constraint.
     */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /**
     * Replace the currently referenced {@link WorkSpec} with a new list and calculates
     * whether constraints are met.
     *
     * @param workSpecs the list of {@link WorkSpec} has been assigned.
     */
    public final void replace(Collection workSpecs) {
        // The id list is rebuilt on every call. Duplicate entries in the input give duplicate ids.
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) workSpecs) {
            if (this.hasConstraint(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matching work left, the controller stops listening to the tracker.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            StateTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // Only a new registration takes the tracker's state and notifies from inside the
                // tracker lock.
                if (tracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking.
                    if (tracker.listeners.size() == 1) {
                        // The first listener reads the initial state before tracking starts, so
                        // currentState is set before any update can arrive.
                        tracker.currentState = tracker.readInitialState();
                        Logger.get().debug(StateTracker.TAG,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    Object value = this.currentValue = tracker.currentState;
                    this.notifyListener(this.listener, value);
                }
            }
        }
        // This runs on every call, so a new registration notifies twice. An already registered
        // controller whose ids changed still reports its current state. If the list is empty this
        // call returns at once.
        this.notifyListener(this.listener, this.currentValue);
    }

    /**
     * Does nothing if {@link #matchingWorkSpecIds} is empty or there is no listener.
     * Otherwise, the listener is notified of the correct state.
     *
     * @param listener The {@link ConstraintUpdateListener} for the controller
     * @param value    The current value of the Constraint or {@code null}
     */
    public final void notifyListener(ConstraintUpdateListener listener, Object value) {
        if (this.matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        }
        // A null value means no state has been read yet. It is reported as not met, the same as a
        // constrained value.
        if (value != null && !this.isConstrained(value)) {
            ArrayList ids = this.matchingWorkSpecIds;
            WorkConstraintsTracker workTracker = (WorkConstraintsTracker) listener;
            Object lock;
            lock = workTracker.lock;
            synchronized (lock) {
                ArrayList arrayList = new ArrayList();
                for (String id : (ArrayList<String>)ids) {
                    // Only ids for which areConstraintsMet is true are passed on, so the callback
                    // may get an empty list.
                    if (workTracker.areConstraintsMet(id)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                        arrayList.add(id);
                    }
                }
                ConstraintsCallback callback = workTracker.listener;
                if (callback != null) {
                    callback.onConstraintsMet(arrayList);
                }
            }
        } else {
            ArrayList ids = this.matchingWorkSpecIds;
            WorkConstraintsTracker workTracker = (WorkConstraintsTracker) listener;
            synchronized (workTracker.lock) {
                ConstraintsCallback callback = workTracker.listener;
                if (callback != null) {
                    // All matching ids are reported as not met, without filtering.
                    callback.onConstraintsNotMet(ids);
                }
            }
        }
    }
}
