/*
 * Runnable that deals the next high-low card through dealCard.
 */
package app.ui;

import com.evdadex.whotmaster.HiLoGame;

import kotlin.jvm.internal.Intrinsics;

public final class GameRunnable implements Runnable {
    public final int kind;
    public final HiLoGame game;

    /**
     * Both branches of run call dealCard, so the stored kind does not change what this runnable
     * does.
     */
    public GameRunnable(HiLoGame hiLoGame, int i2) {
        this.kind = i2;
        this.game = hiLoGame;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        HiLoGame hiLoGameVar = this.game;
        switch (i2) {
            case 0:
                int i3 = HiLoGame.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(hiLoGameVar, "this$0");
                hiLoGameVar.dealCard();
                break;
            default:
                Intrinsics.checkNotNullParameter(hiLoGameVar, "this$0");
                int i4 = HiLoGame.ZERO_VALUE;
                hiLoGameVar.dealCard();
                break;
        }
    }
}
