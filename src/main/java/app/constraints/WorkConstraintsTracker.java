/*
 * Tracks whether work items meet their constraints through seven controllers, five
 * MultiConstraintController instances and two network controllers, all built once in the
 * constructor. replaceWorkSpecs hands a new set of work specs to every controller while this
 * object is detached as their listener, then reattaches it. areConstraintsMet asks each controller
 * whether it blocks a given id, and clearConstraints empties them. Every method takes the same
 * lock, so these calls never interleave with one another.
 */
package app.constraints;

import android.content.Context;

import androidx.work.Logger;

import trackers.DialogBinding;
import trackers.NetworkTracker;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import work.constraints.controllers.ConstraintController;
import work.constraints.controllers.ConstraintListener;
import work.constraints.controllers.MeteredNetworkController;
import work.constraints.controllers.MultiConstraintController;
import work.constraints.controllers.NotRoamingController;

import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintListener {

    public static final String TAG;

    public final ConstraintController[] controllers;

    public final OnConstraintsStateChangedListener listener;

    public final Object lock;

    /**
     * Returns false as soon as one controller has a known current value that it counts as
     * constrained and also lists this id. A controller whose value is still null never blocks, so
     * when no values exist yet every id passes.
     */
    public final boolean areConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.controllers;

            for (ConstraintController controller : controllers) {
                if (controller.currentValue != null) {
                    Object currentValue = controller.currentValue;
                    if (controller.isConstrained(currentValue) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                        Logger.get().debug(
                                TAG, String.format(
                                        "Work %s constrained by %s",
                                        workSpecId,
                                        controller.getClass().getSimpleName()
                                )
                        );
                        return false;
                    }
                }
            }

            return true;
        }
    }

    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.controllers;

            // The first pass detaches: any controller with a listener has it cleared and is
            // notified with null, so the replace pass runs while no controller points back at this
            // tracker.
            for (ConstraintController controller : controllers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.notifyListener(null, controller.currentValue);
                }
            }

            controllers = this.controllers;

            for (ConstraintController controller : controllers) {
                controller.replace(workSpecs);
            }

            controllers = this.controllers;

            // The third pass attaches this tracker to every controller and passes along that
            // controller's current value through notifyListener.
            for (ConstraintController controller : controllers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.notifyListener(this, controller.currentValue);
                }
            }
        }
    }

    public final void clearConstraints() {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.controllers;

            for (ConstraintController controller : controllers) {
                // Only controllers still holding ids are cleared and unregistered from their
                // tracker, so a second call finds them empty and does nothing.
                if (!controller.matchingWorkSpecIds.isEmpty()) {
                    controller.matchingWorkSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            OnConstraintsStateChangedListener listener
    ) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // areConstraintsMet checks controllers in this order, so when several block an id, the
        // first one in this list is the one it logs.
        ConstraintController[] controllers = new ConstraintController[] {
                new MultiConstraintController(appContext, taskExecutor, 0), new MultiConstraintController(
                        appContext,
                        taskExecutor, 1
                ), new MultiConstraintController(appContext, taskExecutor, 4), new MultiConstraintController(
                        appContext, taskExecutor,
                        2
                ), new MultiConstraintController(appContext, taskExecutor, 3), new NotRoamingController(
                        (NetworkTracker) DialogBinding.getInstance(
                                appContext, taskExecutor
                        ).networkTracker
                ), new MeteredNetworkController((NetworkTracker) DialogBinding.getInstance(appContext, taskExecutor).networkTracker)
        };
        this.controllers = controllers;
        this.lock = new Object();
    }

    static {
        TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    }
}
