/*
 * Bundles several no-argument home-screen callbacks into one Function0, and the which code picks
 * the branch that performAction runs when invoke is called. Code 0 closes the screen with a slide
 * transition. Code 1 sends the share message to one messaging package through the screen's result
 * launcher. Code 3 opens a reward dialog whose action is a code-2 instance. Codes 2, 4 and any
 * other value add 1000 coins through ServiceFactory and refresh the coin label. The default branch
 * also records gameShared, so HomeMenuClick's share button later skips the rewarded flow.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.TextView;
import android.widget.Toast;

import com.evdadex.whotmaster.HomeScreen;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.R;

import app.game.GameConfig;
import app.settings.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HomeAction extends Lambda implements Function0 {
    /**
     * Selects the branch. Values 0 to 4 have their own cases, and every other value falls to the
     * default branch.
     */
    public final int which;
    public final HomeScreen screen;

    public HomeAction(HomeScreen homeScreen, int i) {
        super(0);
        this.which = i;
        this.screen = homeScreen;
    }

    public final void performAction() {
        int i = this.which;
        HomeScreen homeScreen = this.screen;
        switch (i) {
            case 0:
                homeScreen.finish();
                homeScreen.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            case 1: {
                int flag = HomeScreen.INITIAL_STATE;
                PackageManager packageManager = homeScreen.getPackageManager();
                try {
                    // Looking the package up first means a missing app ends in the toast and
                    // return before any intent is built.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException unused) {
                    Toast.makeText(homeScreen, "WhatsApp is not installed!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", homeScreen.getString(R.string.share_message));
                // Pinning the package keeps the system chooser out, so only that app can receive
                // the share.
                intent.setPackage("com.whatsapp");
                // resolveActivity returns null when nothing in that package accepts a text/plain
                // SEND, and that case gets the same toast as a missing package.
                if (intent.resolveActivity(homeScreen.getPackageManager()) != null) {
                    // It is launched through resultLauncher so the result reaches onActivityResult,
                    // where RESULT_OK triggers the reward.
                    homeScreen.resultLauncher.launch(intent);
                    return;
                } else {
                    Toast.makeText(homeScreen, "WhatsApp is not installed!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 2: {
                SharedPreferences sharedPreferences2 = MyApp.preferences;
                // Reads the stored balance, adds 1000 and writes it back, e.g. 2500 becomes 3500.
                // The label is then filled from the stored value, not from the sum.
                ServiceFactory.setCoins(ServiceFactory.getCoins() + 1000);
                TextView coinsText = (TextView) homeScreen.getBinding().tvCoins;
                List items = GameConfig.cardNames;
                coinsText.setText(ServiceFactory.formatCoins(ServiceFactory.getCoins()));
                return;
            }
            case 3: {
                PromptDialog promptDialog = new PromptDialog(homeScreen, 6);
                // The dialog gets 1000 and a code-2 action, so the coins are added only when the
                // dialog runs that action.
                promptDialog.showReward(1000L, new HomeAction(homeScreen, 2));
                promptDialog.show();
                return;
            }
            case 4: {
                SharedPreferences sharedPreferences3 = MyApp.preferences;
                // Same credit as code 2, written with a long literal.
                ServiceFactory.setCoins(ServiceFactory.getCoins() + 1000L);
                TextView coinsText = (TextView) homeScreen.getBinding().tvCoins;
                List items = GameConfig.cardNames;
                coinsText.setText(ServiceFactory.formatCoins(ServiceFactory.getCoins()));
                return;
            }
            default: {
                SharedPreferences sharedPreferences = MyApp.preferences;
                // When preferences exist, the flag is written before the coins are added. If they
                // were never set, an uninitialized-property exception is thrown and no coins are
                // added.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("gameShared", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    edit.apply();
                    ServiceFactory.setCoins(ServiceFactory.getCoins() + 1000);
                    TextView coinsText = (TextView) homeScreen.getBinding().tvCoins;
                    List items = GameConfig.cardNames;
                    coinsText.setText(ServiceFactory.formatCoins(ServiceFactory.getCoins()));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gp");
                throw null;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case calls performAction and returns Unit, so the branch is only chosen inside
        // performAction.
        switch (this.which) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
