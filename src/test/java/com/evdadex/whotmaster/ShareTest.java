/*
 * Checks the home screen's invite flow. The share dialog's invite button sends the share message
 * to one messaging app for a result, and a completed share pays a one-time reward and sets the
 * gameShared flag. A cancelled share pays nothing, and a missing app shows a toast. Robolectric's
 * package manager shadow stands in for the device's installed apps.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import app.settings.ServiceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /** Installs a messaging app that takes shared text, as the device would have it. */
    private static void installMessagingApp(Activity activity) throws Exception {
        // The package, one activity in it and an intent filter for SEND of text/plain in the
        // default category are all registered, so an intent aimed at that package resolves.
        PackageManager packageManager = activity.getPackageManager();
        PackageInfo messagingApp = new PackageInfo();
        messagingApp.packageName = "com.whatsapp";
        shadowOf(packageManager).installPackage(messagingApp);
        ComponentName share = new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity");
        shadowOf(packageManager).addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(packageManager).addIntentFilterForActivity(share, filter);
    }

    /**
     * Opens the share dialog, taps invite and returns the started-for-result record, or null when
     * nothing was started.
     */
    private static ShadowActivity.IntentForResult inviteNow(HomeScreen home) {
        home.binding.btnShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnInviteNow).performClick();
        return shadowOf(home).getNextStartedActivityForResult();
    }

    @Test
    public void aCompletedShareRewardsOnceThenShareOpensTheChooser() throws Exception {
        HomeScreen home = Launch.home();
        installMessagingApp(home);
        ShadowActivity.IntentForResult sent = inviteNow(home);
        // The intent is pinned to the messaging package and carries the share_message string as
        // its text.
        assertEquals("com.whatsapp", sent.intent.getPackage());
        assertEquals(home.getString(R.string.share_message), sent.intent.getStringExtra(Intent.EXTRA_TEXT));

        // A RESULT_OK result pays 1000, shown as 1K. Claiming gives 10000 + 1000 = 11000 and
        // records the share in preferences.
        shadowOf(home).receiveResult(sent.intent, Activity.RESULT_OK, null);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("You got 1K coins!", ((TextView) reward.findViewById(R.id.tvRewardDesc)).getText().toString());
        reward.findViewById(R.id.btnClaim).performClick();
        assertEquals(11000L, ServiceFactory.getCoins());
        assertTrue(MyApp.preferences.getBoolean("gameShared", false));

        // Once shared, the button skips the invite dialog and starts a system chooser. The latest
        // dialog is still the reward, and no coins are added.
        home.binding.btnShare.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(reward, ShadowDialog.getLatestDialog());
        assertEquals(11000L, ServiceFactory.getCoins());
    }

    @Test
    public void aCancelledShareRewardsNothing() throws Exception {
        HomeScreen home = Launch.home();
        installMessagingApp(home);
        ShadowActivity.IntentForResult sent = inviteNow(home);
        Dialog invite = ShadowDialog.getLatestDialog();
        // Tapping invite has already dismissed the invite dialog.
        assertFalse(invite.isShowing());

        // A cancelled result only shows a toast: there is no new dialog, the balance stays 10000
        // and the flag stays unset.
        shadowOf(home).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Sharing canceled.", ShadowToast.getTextOfLatestToast());
        assertEquals(invite, ShadowDialog.getLatestDialog());
        assertEquals(10000L, ServiceFactory.getCoins());
        assertFalse(MyApp.preferences.getBoolean("gameShared", false));
    }

    @Test
    public void withoutTheMessagingAppItsMessageShows() {
        HomeScreen home = Launch.home();
        // Without installMessagingApp nothing is started, and a toast reports the missing app.
        assertNull(inviteNow(home));
        assertEquals("WhatsApp is not installed!", ShadowToast.getTextOfLatestToast());
    }
}
