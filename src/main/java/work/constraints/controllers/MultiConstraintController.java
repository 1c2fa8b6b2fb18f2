/*
 * Handles five constraint kinds, keyed by controllerType: 0 charging, 1 battery not low, 2
 * connected network, 3 unmetered network, 4 storage not low. The constructor picks the matching
 * tracker from the DialogBinding instance. hasConstraint and isConstrained switch on the same
 * number. Boolean trackers count as constrained when false, and network states go through
 * checkNetworkState.
 */
package work.constraints.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.model.WorkSpec;

import trackers.BatteryNotLowTracker;
import trackers.ChargingTracker;
import trackers.DialogBinding;
import trackers.NetworkTracker;
import trackers.StorageNotLowTracker;

import androidx.work.NetworkType;

/**
 * A multi-purpose controller for tracking different types of constraints.
 * The actual constraint is chosen by the controllerType parameter which
 * corresponds what type of constraint it's tracking.
 */
public final class MultiConstraintController extends ConstraintController {

    public final int controllerType;

    public MultiConstraintController(Context context, TaskExecutor taskExecutor, int controllerType) {
        // Types 2 and 3 share the network tracker; any value other than 1 to 4 gets the charging
        // tracker.
        super(
            controllerType == 1 ? (BatteryNotLowTracker) DialogBinding.getInstance(context, taskExecutor).batteryNotLowTracker :
            controllerType == 2 || controllerType == 3 ? (NetworkTracker) DialogBinding.getInstance(context, taskExecutor).networkTracker :
            controllerType == 4 ? (StorageNotLowTracker) DialogBinding.getInstance(context, taskExecutor).storageNotLowTracker :
            (ChargingTracker) DialogBinding.getInstance(context, taskExecutor).chargingTracker
        );
        this.controllerType = controllerType;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.controllerType) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                // TEMPORARILY_UNMETERED counts only from API 30; on older versions such work is
                // not matched by this controller.
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
            default:
            case 4:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (this.controllerType) {
            // Unknown types fall into the Boolean branch here, matching the constructor's choice
            // of the charging tracker for them.
            default:
            case 0:
                return this.negate((Boolean) value);
            case 1:
                return this.negate((Boolean) value);
            case 2:
                return this.checkNetworkState((NetworkState) value);
            case 3:
                return this.checkNetworkState((NetworkState) value);
            case 4:
                return this.negate((Boolean) value);
        }
    }

    public final boolean checkNetworkState(NetworkState networkState) {
        switch (this.controllerType) {
            case 2:
                // For type 2 on API 26 and later the network must also be validated; for example,
                // connected but not validated gives true, so the work stays constrained.
                return Build.VERSION.SDK_INT >= 26 ? !networkState.isConnected() || !networkState.isValidated() : !networkState.isConnected();
            default:
            case 3:
                // For type 3, connected but metered gives true (constrained); connected and not
                // metered gives false (met).
                return !networkState.isConnected() || networkState.isMetered();
        }
    }

    public final boolean negate(Boolean value) {
        switch (this.controllerType) {
            default:
            case 0:
                // falls through
            case 1:
                // falls through
            case 4:
                // A true tracker value (charging, battery not low, storage not low) means the
                // constraint is met, so this returns false.
                return !value;
        }
    }
}
