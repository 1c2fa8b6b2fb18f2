package callbacks;

import com.evdadex.whotmaster.SpinnerWheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a rewarded ad pays out; kind 3 spins the wheel of the given screen.
 */
public final class HomeScreenDialogAction implements Function0<Unit> {
    public final int kind;
    public final SpinnerWheel spinnerWheel;

    public HomeScreenDialogAction(int kind, SpinnerWheel spinnerWheel) {
        this.kind = kind;
        this.spinnerWheel = spinnerWheel;
    }

    @Override
    public Unit invoke() {
        // Any other kind does nothing and still returns Unit.
        if (kind == 3) {
            spinnerWheel.spin();
        }
        return Unit.INSTANCE;
    }
}
