package result;

import contract.ResultContract;

/**
 * Pairs a listener with the contract that turns a raw result into the value it receives.
 */
public final class PendingCallback {

    public final ShareResultListener listener;
    public final ResultContract contract;

    public PendingCallback(ShareResultListener listener, ResultContract contract) {
        this.listener = listener;
        this.contract = contract;
    }
}
