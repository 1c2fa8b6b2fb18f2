/*
 * Handles taps on the mini-games screen. which 0 opens Act7UpDown, 1 opens HiLoGame, and any other
 * value closes the screen with a slide transition. Only the two game branches play the click
 * sound; closing is silent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.evdadex.whotmaster.Act7UpDown;
import com.evdadex.whotmaster.HiLoGame;
import com.evdadex.whotmaster.MiniGames;
import com.evdadex.whotmaster.R;

import app.game.GameConfig;
import app.settings.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MiniGamesClick implements View.OnClickListener {
    public final int which;
    public final MiniGames games;

    public MiniGamesClick(MiniGames miniGames, int i) {
        this.which = i;
        this.games = miniGames;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        MiniGames miniGames = this.games;
        switch (i) {
            case 0: {
                int flag = MiniGames.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(miniGames, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // No transition override follows, so the platform's default activity animation is
                // used.
                miniGames.startActivity(new Intent(miniGames, Act7UpDown.class));
                return;
            }
            case 1: {
                int flag = MiniGames.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(miniGames, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                miniGames.startActivity(new Intent(miniGames, HiLoGame.class));
                return;
            }
            default: {
                int flag = MiniGames.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(miniGames, "this$0");
                // finish comes before overridePendingTransition so the slide applies to leaving
                // this screen.
                miniGames.finish();
                miniGames.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
        }
    }
}
