/*
 * One click listener shared by many screens. The kind set at construction selects both the action
 * and the type that target is cast to, so a kind paired with the wrong target type fails with
 * ClassCastException on click. Kinds 0 and 2 close a game screen and then ask for an interstitial
 * ad, and kind 3 plays the click sound and closes the profile screen with a slide. Kinds 1, 4, 5,
 * 6 and 7 dismiss a dialog, with 4 and 5 playing the click sound first. Kind 9, kind 10 and every
 * other kind act on input fields.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdadex.whotmaster.Act7UpDown;
import com.evdadex.whotmaster.HiLoGame;
import com.evdadex.whotmaster.R;
import com.evdadex.whotmaster.UserProfile;

import com.google.android.material.datepicker.l_2;

import app.game.GameConfig;
import app.settings.ServiceFactory;

import app.dialog.PlaySelectionDialog;

import textfield.InputField;
import textfield.InputTrigger;
import textfield.PasswordField;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActionListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Act7UpDown activity = (Act7UpDown) target;
                int activityIndex = Act7UpDown.defaultIndex;
                // checkNotNullParameter rejects a null target before any call is made on it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishing comes before the ad request, and kind 2 keeps the same order for
                // HiLoGame.
                activity.finish();
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getAdManager().showInterstitialAd();
                break;
            case 1:
                PromptDialog closeDialog = (PromptDialog) target;
                int closeDialogType = PromptDialog.TYPE_NONE;
                Intrinsics.checkNotNullParameter(closeDialog, "this$0");
                closeDialog.dismiss();
                break;
            case 2:
                HiLoGame hiLoGame = (HiLoGame) target;
                int hiLoValue = HiLoGame.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(hiLoGame, "this$0");
                hiLoGame.finish();
                List hiLoCardNames = GameConfig.cardNames;
                ServiceFactory.getAdManager().showInterstitialAd();
                break;
            case 3:
                UserProfile profile = (UserProfile) target;
                int profileValue = UserProfile.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profile, "this$0");
                List profileCardNames = GameConfig.cardNames;
                // Here the sound plays before finish. Calling overridePendingTransition right
                // after finish sets the slide used as this screen leaves.
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                profile.finish();
                profile.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case 4:
                PromptDialog clickDialog = (PromptDialog) target;
                int clickDialogType = PromptDialog.TYPE_NONE;
                Intrinsics.checkNotNullParameter(clickDialog, "this$0");
                List clickCardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                clickDialog.dismiss();
                break;
            case 5:
                PromptDialog soundDialog = (PromptDialog) target;
                int soundDialogType = PromptDialog.TYPE_NONE;
                Intrinsics.checkNotNullParameter(soundDialog, "this$0");
                List soundCardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                soundDialog.dismiss();
                break;
            case 6:
                PromptDialog plainDialog = (PromptDialog) target;
                int plainDialogType = PromptDialog.TYPE_NONE;
                Intrinsics.checkNotNullParameter(plainDialog, "this$0");
                plainDialog.dismiss();
                break;
            case 7:
                PlaySelectionDialog confirmDialog = (PlaySelectionDialog) target;
                int confirmDialogType = PlaySelectionDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.dismiss();
                break;
            case 8:
                l_2 picker = (l_2) target;
                int pickerValue = l_2.h1;
                picker.O();
                // always ends in a NullPointerException after the call
                throw null;
            case 9:
                InputField inputField = (InputField) target;
                // Without an attached EditText nothing happens and onChanged is not called. With
                // one, its text is emptied if present and onChanged runs.
                EditText editText = inputField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    inputField.onChanged();
                }
                break;
            case 10:
                ((InputTrigger) target).trigger();
                break;
            default:
                PasswordField passwordField = (PasswordField) target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The cursor end is read before the transformation swap and set again after
                    // it, so toggling keeps the cursor in place. A value of -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = passwordField.textView.getSelectionEnd();
                    TextView currentView = passwordField.textView;
                    // A password mask is removed to show plain text. Any other state, including no
                    // transformation at all, gets the mask, so each click flips the view.
                    if (currentView != null
                        && passwordField.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView
                                .setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }

                    // onChanged runs only when a text view is attached.
                    passwordField.onChanged();
                }
                break;
        }
    }

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
