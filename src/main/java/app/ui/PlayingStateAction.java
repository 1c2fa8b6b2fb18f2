package app.ui;

import functions.AnimationListener;
import runtime.KotlinLambdaBase;
import com.evdadex.whotmaster.Playing;
import core.Unit;

/**
 * Deferred callback that deals to the given player when invoked, typically after an animation
 * ends.
 */
public final class PlayingStateAction extends KotlinLambdaBase implements AnimationListener {
    public final Playing playing;
    public final int state;

    public PlayingStateAction(Playing playing, int newState) {
        super(0);
        this.playing = playing;
        this.state = newState;
    }

    @Override
    public final Object invoke() {
        // state is passed through unchanged as the dealToPlayer argument.
        Playing.dealToPlayer(playing, state);
        return Unit.INSTANCE;
    }
}
