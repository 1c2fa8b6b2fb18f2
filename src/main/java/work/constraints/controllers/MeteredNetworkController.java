/*
 * Matches work that requires a metered network and reports it constrained while the NetworkState
 * does not satisfy that. ConstraintController uses hasConstraint to collect matching work ids and
 * isConstrained on each tracker value to choose between met and not met.
 */
package work.constraints.controllers;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

import trackers.StateTracker;

import androidx.work.NetworkType;
import androidx.work.Logger;

/**
 * A {@link ConstraintController} for checking whether a
 * work has a metered {@link NetworkType}.
 */
public final class MeteredNetworkController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredNetworkController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        // Below API 26 the metered flag is ignored, so any connected network counts as met, and
        // every check logs a debug line.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected();
        }
        return !networkState.isConnected() || !networkState.isMetered();
    }
}
