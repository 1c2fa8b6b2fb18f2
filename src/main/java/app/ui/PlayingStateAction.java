/*
 * Zero-argument callback that deals to the seat fixed at construction by calling
 * Playing.dealToPlayer and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.evdadex.whotmaster.Playing;
import kotlin.Unit;

public final class PlayingStateAction extends Lambda implements Function0 {
    public final Playing playing;
    public final int seatIndex;

    public PlayingStateAction(Playing playing, int seatIndex) {
        super(0);
        this.playing = playing;
        this.seatIndex = seatIndex;
    }

    @Override
    public final Object invoke() {
        // seatIndex is passed through unchanged as the dealToPlayer argument.
        Playing.dealToPlayer(playing, seatIndex);
        return Unit.INSTANCE;
    }
}
