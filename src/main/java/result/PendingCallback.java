/*
 * Pairs a result callback with the contract that parses raw results for it; ResultRegistry keeps
 * one per key while that key may receive results.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import contract.ResultContract;

public final class PendingCallback {

    public final ActivityResultCallback listener;
    public final ResultContract contract;

    public PendingCallback(ActivityResultCallback listener, ResultContract contract) {
        this.listener = listener;
        this.contract = contract;
    }
}
