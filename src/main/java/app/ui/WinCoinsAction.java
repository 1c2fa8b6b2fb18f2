/*
 * Credits a bet's winnings to the stored coin balance when invoked; GameAnimListener passes it as
 * the reward callback when settling a bet. Mode 1 multiplies the amount by 4, and every other mode
 * multiplies it by 2.
 */
package app.ui;

import android.content.SharedPreferences;
import app.settings.ServiceFactory;
import com.evdadex.whotmaster.MyApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WinCoinsAction extends Lambda implements Function0 {
    public final long amount;
    /**
     * Example: an amount of 50 credits 200 coins in mode 1 and 100 in mode 0, 2 or any other
     * value.
     */
    public final int mode;

    public WinCoinsAction(int i, long j) {
        super(0);
        this.mode = i;
        this.amount = j;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        int i = this.mode;
        if (i == 0) {
            SharedPreferences sharedPreferences = MyApp.preferences;
            ServiceFactory.setCoins(ServiceFactory.getCoins() + (this.amount * 2));
        } else if (i == 1) {
            SharedPreferences sharedPreferences = MyApp.preferences;
            ServiceFactory.setCoins(ServiceFactory.getCoins() + (this.amount * 4));
        } else {
            SharedPreferences sharedPreferences = MyApp.preferences;
            ServiceFactory.setCoins(ServiceFactory.getCoins() + (this.amount * 2));
        }
    }
}
