/*
 * Click handler for the Settings screen, with kind choosing the button. Kind 0 closes the screen,
 * 1 opens an email draft, 2 opens a web page, and any other kind shows a PromptDialog of kind 2.
 * Each case plays the click sound first.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.evdadex.whotmaster.R;
import com.evdadex.whotmaster.Settings;

import app.game.GameConfig;
import app.settings.ServiceFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int i2) {
        this.kind = i2;
        this.settings = settings;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        Settings settingsVar = this.settings;
        switch (i2) {
            case 0:
                int i3 = Settings.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingsVar, "this$0");
                List list = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                settingsVar.finish();
                // The slide transition is set right after finish() so it applies to this closing
                // screen.
                settingsVar.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            case 1:
                int i4 = Settings.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingsVar, "this$0");
                List list2 = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // A SENDTO intent with a bare mailto: URI, so only email apps match; address,
                // subject and body come from the extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@feedback-mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Whot Master Feedback  0.7");
                intent.putExtra("android.intent.extra.TEXT", "Please write your feedback here...");
                try {
                    settingsVar.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(settingsVar, "Failed to send feedback", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                int i5 = Settings.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingsVar, "this$0");
                List list3 = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-site.example/privacy-policy.html"));
                settingsVar.startActivity(intent2);
                return;
            default:
                int i6 = Settings.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingsVar, "this$0");
                List list4 = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // The kind 2 PromptDialog is shown as built, with no title or buttons set here.
                new PromptDialog(settingsVar, 2).show();
                return;
        }
    }
}
