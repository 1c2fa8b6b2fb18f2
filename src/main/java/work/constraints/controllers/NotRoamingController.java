package work.constraints.controllers;

import constraints.NetworkState;

import model.WorkEntry;

import trackers.StateTracker;

import androidx.work.NetworkType;
import work.WorkLogger;

/**
 * A {@link ConstraintController} for checking whether a
 * work has a not roaming {@link NetworkType}.
 */
public final class NotRoamingController extends ConstraintController {

    static {
        WorkLogger.createTag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkEntry workSpec) {
        // Only work requiring NOT_ROAMING is tracked here.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        // The constraint is met only while connected and not roaming. Being disconnected always
        // counts as constrained.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
