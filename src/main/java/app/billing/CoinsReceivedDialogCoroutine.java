/*
 * Shows a dialog stating how many coins were received. d builds a fresh copy through m, runs o,
 * and returns j_2.a, ignoring o's result. o reads coinsPack.element only at that moment, so a
 * change made to the shared IntRef before o runs appears in the text.
 */
package app.billing;

import a9.p_2;

import app.ui.PromptDialog;

import app.coroutines.internal.y_2;

import p8.j_2;

import s8.e_2;

import t8.a_2;

import u8.h_2;

public final class CoinsReceivedDialogCoroutine extends h_2 implements p_2 {
    public final PurchaseFlow viewModel;
    public final kotlin.jvm.internal.Ref.IntRef coinsPack;

    public CoinsReceivedDialogCoroutine(PurchaseFlow purchaseFlow, kotlin.jvm.internal.Ref.IntRef coinsPack, e_2 completion) {
        super(2, completion);
        this.viewModel = purchaseFlow;
        this.coinsPack = coinsPack;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        CoinsReceivedDialogCoroutine coroutineClass = (CoinsReceivedDialogCoroutine) m((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        coroutineClass.o(unit);
        return unit;
    }

    @Override
    public final e_2 m(Object value, e_2 completion) {
        return new CoinsReceivedDialogCoroutine(this.viewModel, this.coinsPack, completion);
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PromptDialog dialog = new PromptDialog(this.viewModel.activity, 1);
        dialog.setTitle("Congrats!");
        // With element 250000 the text reads "Congratulations! You have received 250000 coins."
        dialog.setDescription("Congratulations! You have received " + this.coinsPack.element + " coins.");
        // DISMISS_COINS_DIALOG behaves the same as the ads constant: its invoke only returns
        // j_2.a.
        dialog.showPrimaryButton("OKAY", DismissDialogAction.DISMISS_COINS_DIALOG);
        dialog.show();
        return j_2.a;
    }
}
