package actions;

import android.view.View;

import com.evdadex.whotmaster.HomeScreen;
import com.evdadex.whotmaster.MyApp;

import app.ui.HomeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the daily bonus is claimed (kind 2): stores the claim time, which starts the next
 * 24-hour wait, grants the bonus through home action 4, puts the bonus button back upright and
 * shows the countdown.
 */
public final class ShareDialogAction extends Lambda implements Function0 {
    public final HomeScreen screen;
    public final int kind;
    public final View button;

    public ShareDialogAction(HomeScreen homeScreen, int kind, View button) {
        super(0);
        this.screen = homeScreen;
        this.kind = kind;
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // apply() writes to disk later, but the preferences in memory already hold the new time
        // when updateRewardState runs below.
        MyApp.preferences.edit().putLong("lastClaimTime", System.currentTimeMillis()).apply();
        new HomeAction(screen, 4).invoke();
        button.setRotation(0f);
        // This runs after the time is stored and the bonus is granted, so the countdown starts
        // from this claim.
        screen.updateRewardState();
        return Unit.INSTANCE;
    }
}
