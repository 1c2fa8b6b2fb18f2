package app.tasks;

import com.evdadex.whotmaster.HiLoGame;

import bindings.HiLoGameBinding;

/**
 * Posted after a lost Hi-Lo guess: clears the old cards and deals a new round from the first stake.
 */
public final class DelayedGameTask implements Runnable {
    public final HiLoGame game;
    public final int mode;
    public final HiLoGameBinding binding;

    public DelayedGameTask(HiLoGame game, int mode, HiLoGameBinding binding) {
        this.game = game;
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void run() {
        HiLoGame game = this.game;
        // Views go before the list is cleared and a card is dealt, so the new round starts on an
        // empty layout.
        this.binding.frmMain.removeAllViews();
        game.gameCards.clear();
        game.dealCard();
    }
}
