/*
 * Matches work that requires a network that is not roaming. It reports that work as constrained
 * unless the NetworkState is both connected and not roaming.
 */
package work.constraints.controllers;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

import trackers.StateTracker;

import androidx.work.NetworkType;
import androidx.work.Logger;

/**
 * A {@link ConstraintController} for checking whether a
 * work has a not roaming {@link NetworkType}.
 */
public final class NotRoamingController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        // For example, connected and roaming gives true, so the matched ids go to
        // onConstraintsNotMet; no API-level check applies here, unlike the metered controller.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}
