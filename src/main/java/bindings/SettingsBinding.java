/*
 * Inflates activity_settings and exposes its buttons, switches and panel as final fields, with the
 * root kept private behind getRoot().
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdadex.whotmaster.R;

/**
 * Views of activity_settings: the panel, the four setting switches and the four buttons.
 */
public final class SettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnClose;
    public final Button btnCredit;
    public final Button btnFeedback;
    public final Button btnPrivacyPolicy;
    /**
     * Each checkbox holds the on or off state of one setting; this class neither reads nor writes
     * any of them.
     */
    public final CheckBox cbMusic;
    public final CheckBox cbNotification;
    public final CheckBox cbSounds;
    public final CheckBox cbVibrate;
    public final ConstraintLayout clMain;

    /**
     * Stores each argument as given. Order matters because several parameters share a type, so
     * swapping two Buttons or two CheckBoxes compiles but mixes up the fields.
     */
    public SettingsBinding(ConstraintLayout rootView, Button btnClose, Button btnCredit, Button btnFeedback,
                           Button btnPrivacyPolicy, CheckBox cbMusic, CheckBox cbNotification, CheckBox cbSounds,
                           CheckBox cbVibrate, ConstraintLayout clMain) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCredit = btnCredit;
        this.btnFeedback = btnFeedback;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.cbMusic = cbMusic;
        this.cbNotification = cbNotification;
        this.cbSounds = cbSounds;
        this.cbVibrate = cbVibrate;
        this.clMain = clMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // Casting at inflation makes a root that is not a ConstraintLayout fail here, before any
        // lookup. The caller must still add the unattached root to a window.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_settings, null, false);
        return new SettingsBinding(root, root.findViewById(R.id.btnClose), root.findViewById(R.id.btnCredit),
                root.findViewById(R.id.btnFeedback), root.findViewById(R.id.btnPrivacyPolicy),
                root.findViewById(R.id.cbMusic), root.findViewById(R.id.cbNotification),
                root.findViewById(R.id.cbSounds), root.findViewById(R.id.cbVibrate), root.findViewById(R.id.clMain));
    }
}
