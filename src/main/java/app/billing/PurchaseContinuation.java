/*
 * Holds resume state for PurchaseFlow.handlePurchase. o stores the result and sets label's top bit
 * without touching its lower bits. It then calls handlePurchase again with owner, a null purchase,
 * and this object.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import s8.e_2;

import u8.c_2;

public final class PurchaseContinuation extends c_2 {
    public Object result;
    public int label;

    public final PurchaseFlow owner;
    public PurchaseFlow viewModel;
    public Purchase purchase;


    public PurchaseContinuation(PurchaseFlow purchaseFlow, e_2 completion) {
        super(completion);
        this.owner = purchaseFlow;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PurchaseFlow.handlePurchase(this.owner, null, this);
    }
}
