/*
 * Provides two shared button actions for the purchase dialogs. The constructor ignores its int, so
 * both constants behave identically and invoke returns j_2.a.
 */
package app.billing;

import b9.h_2;

import kotlin.jvm.functions.Function0;

import p8.j_2;

/**
 * Button callback for the purchase dialogs; does nothing itself.
 */
public final class DismissDialogAction extends h_2 implements Function0 {

    public static final DismissDialogAction DISMISS_ADS_DIALOG = new DismissDialogAction(0);
    public static final DismissDialogAction DISMISS_COINS_DIALOG = new DismissDialogAction(1);

    public DismissDialogAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return j_2.a;
    }
}
