/*
 * Sends a purchase's token to the billing client held by a PurchaseFlow. d builds a fresh instance
 * through m and runs o at once. o reads the client, requires a token, and passes a new ca.e_2
 * holding only that token, with an h7.i_2 built from 10, to billingClient.a.
 */
package app.billing;

import a9.p_2;

import app.coroutines.internal.y_2;

import p8.j_2;

import s8.e_2;

import t8.a_2;

import u8.h_2;

public final class AcknowledgePurchaseCoroutine extends h_2 implements p_2 {
    public final PurchaseFlow viewModel;
    public final ca.e_2 purchase;

    public AcknowledgePurchaseCoroutine(PurchaseFlow purchaseFlow, ca.e_2 purchase, e_2 completion) {
        super(2, completion);
        this.viewModel = purchaseFlow;
        this.purchase = purchase;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((AcknowledgePurchaseCoroutine) m((y_2) scope, (e_2) completion)).o(j_2.a);
    }

    @Override
    public final e_2 m(Object value, e_2 completion) {
        return new AcknowledgePurchaseCoroutine(this.viewModel, this.purchase, completion);
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        e3.b_2 billingClient = this.viewModel.billingClient;
        // If the flow has no client yet, o returns null instead of j_2.a and nothing is sent.
        if (billingClient == null) {
            return null;
        }
        ca.e_2 source = this.purchase;
        String token = source.a;
        // A null token throws IllegalArgumentException before the client is touched.
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ca.e_2 params = new ca.e_2(0);
        params.a = token;
        billingClient.a(params, new h7.i_2(10));
        return j_2.a;
    }
}
