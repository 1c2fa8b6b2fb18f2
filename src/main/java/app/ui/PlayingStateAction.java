package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.evdadex.whotmaster.Playing;
import kotlin.Unit;

/**
 * Deferred callback that deals to the given player when invoked, typically after an animation
 * ends.
 */
public final class PlayingStateAction extends Lambda implements Function0 {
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
