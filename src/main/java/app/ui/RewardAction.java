/*
 * Shared callback instances passed to tutorial overlays and prompts. Each constant carries a step
 * number, but running one changes state only for step 1, which adds 500 coins to the stored
 * balance. The constants are created once when the class loads, so callers pass the same instance
 * each time instead of allocating a new one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;
import app.settings.ServiceFactory;
import kotlin.jvm.internal.Lambda;
import com.evdadex.whotmaster.MyApp;
import kotlin.Unit;

public final class RewardAction extends Lambda implements Function0 {
    /**
     * TUTORIAL_0 to TUTORIAL_25 use steps 0 to 25 in order, and the last three constants use 26,
     * 27 and 28.
     */
    public static final RewardAction TUTORIAL_0 = new RewardAction(0);
    /**
     * The only constant whose execute changes coins; running it twice adds 1000 in total.
     */
    public static final RewardAction TUTORIAL_1 = new RewardAction(1);
    public static final RewardAction TUTORIAL_2 = new RewardAction(2);
    public static final RewardAction TUTORIAL_3 = new RewardAction(3);
    public static final RewardAction TUTORIAL_4 = new RewardAction(4);
    public static final RewardAction TUTORIAL_5 = new RewardAction(5);
    public static final RewardAction TUTORIAL_6 = new RewardAction(6);
    public static final RewardAction TUTORIAL_7 = new RewardAction(7);
    public static final RewardAction TUTORIAL_8 = new RewardAction(8);
    public static final RewardAction TUTORIAL_9 = new RewardAction(9);
    public static final RewardAction TUTORIAL_10 = new RewardAction(10);
    public static final RewardAction TUTORIAL_11 = new RewardAction(11);
    public static final RewardAction TUTORIAL_12 = new RewardAction(12);
    public static final RewardAction TUTORIAL_13 = new RewardAction(13);
    public static final RewardAction TUTORIAL_14 = new RewardAction(14);
    public static final RewardAction TUTORIAL_15 = new RewardAction(15);
    public static final RewardAction TUTORIAL_16 = new RewardAction(16);
    public static final RewardAction TUTORIAL_17 = new RewardAction(17);
    public static final RewardAction TUTORIAL_18 = new RewardAction(18);
    public static final RewardAction TUTORIAL_19 = new RewardAction(19);
    public static final RewardAction TUTORIAL_20 = new RewardAction(20);
    public static final RewardAction TUTORIAL_21 = new RewardAction(21);
    public static final RewardAction TUTORIAL_22 = new RewardAction(22);
    public static final RewardAction TUTORIAL_23 = new RewardAction(23);
    public static final RewardAction TUTORIAL_24 = new RewardAction(24);
    public static final RewardAction TUTORIAL_25 = new RewardAction(25);
    public static final RewardAction BOTTOM_HAND = new RewardAction(26);
    public static final RewardAction TOP_HAND = new RewardAction(27);
    public static final RewardAction CANCEL = new RewardAction(28);
    /**
     * Step number fixed at construction; execute compares it with 1 and ignores every other value.
     */
    public final int stepIndex;

    public RewardAction(int i) {
        super(0);
        this.stepIndex = i;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    // Only step 1 grants coins; all other steps do nothing.
    public final void execute() {
        if (this.stepIndex == 1) {
            SharedPreferences sharedPreferences = MyApp.preferences;
            // The new balance is read, increased and written back through ServiceFactory; for
            // example, a balance of 250 becomes 750.
            ServiceFactory.setCoins(ServiceFactory.getCoins() + 500);
        }
    }
}
