package callbacks;

import android.content.Intent;

import com.evdadex.whotmaster.HomeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs with the leaderboard intent once it is ready; kind 1 starts it from the home screen for a
 * result under the screen's request code.
 */
public final class HomeScreenRunnable implements Function1<Intent, Unit> {
    /**
     * Only kind 1 does anything; any other kind leaves the intent unused.
     */
    public final int kind;
    public final HomeScreen homeScreen;

    public HomeScreenRunnable(int kind, HomeScreen homeScreen) {
        this.kind = kind;
        this.homeScreen = homeScreen;
    }

    @Override
    public Unit invoke(Intent intent) {
        // Every kind returns Unit.INSTANCE, as a Kotlin Function1 callback must.
        if (kind == 1) {
            homeScreen.startActivityForResult(intent, homeScreen.getRequestCode());
        }
        return Unit.INSTANCE;
    }
}
