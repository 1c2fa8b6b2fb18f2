/*
 * Shows the ads-removed confirmation dialog over the PurchaseFlow's activity. d builds a fresh
 * copy through m, runs o once, and returns j_2.a itself, discarding o's result. o builds a
 * PromptDialog, sets its title and text, wires the OKAY button to
 * DismissDialogAction.DISMISS_ADS_DIALOG and shows it.
 */
package app.billing;

import a9.p_2;

import app.ui.PromptDialog;

import app.coroutines.internal.y_2;

import p8.j_2;

import s8.e_2;

import t8.a_2;

import u8.h_2;

public final class AdsRemovedDialogCoroutine extends h_2 implements p_2 {
    public final PurchaseFlow viewModel;


    public AdsRemovedDialogCoroutine(PurchaseFlow purchaseFlow, e_2 completion) {
        super(2, completion);
        this.viewModel = purchaseFlow;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        AdsRemovedDialogCoroutine coroutineClass = (AdsRemovedDialogCoroutine) m((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        coroutineClass.o(unit);
        return unit;
    }

    @Override
    public final e_2 m(Object value, e_2 completion) {
        return new AdsRemovedDialogCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PromptDialog dialog = new PromptDialog(this.viewModel.activity, 1);
        dialog.setTitle("Congrats!");
        dialog.setDescription("Congratulations! Ads removed successfully");
        // The OKAY action's invoke only returns j_2.a and does nothing else.
        dialog.showPrimaryButton("OKAY", DismissDialogAction.DISMISS_ADS_DIALOG);
        dialog.show();
        return j_2.a;
    }
}
