/*
 * Runnable posted to a Handler to turn a card face up after a delay. The kind value chooses
 * between three branches, and each branch ends by calling showFace on the stored card.
 */
package app.ui;

import app.card.WhotCardView;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedCardAction implements Runnable {
    /**
     * Kinds 0 and 1 check the card for null before flipping it; any other value flips without that
     * check.
     */
    public final int kind;
    public final WhotCardView card;

    public DelayedCardAction(WhotCardView whotCardView, int i) {
        this.kind = i;
        this.card = whotCardView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WhotCardView whotCardView = this.card;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(whotCardView, "$card");
            whotCardView.showFace();
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter(whotCardView, "$card");
            whotCardView.showFace();
        } else {
            whotCardView.showFace();
        }
    }
}
