/*
 * Receives the action picked in the rank-20 dialog, stores it as the game's pendingAction and then
 * runs the ScoreBoardAction so the turn continues.
 */
package app.ui;

import com.evdadex.whotmaster.Playing;

import app.game.ActionType;

import kotlin.jvm.functions.Function0;

public final class EffectSelector {
    public final Playing playing;
    public final Function0 onSelected;

    public EffectSelector(Playing playing, ScoreBoardAction onSelected) {
        this.playing = playing;
        this.onSelected = onSelected;
    }

    public final void selectEffect(ActionType actionType) {
        playing.pendingAction = actionType;
        onSelected.invoke();
    }
}
