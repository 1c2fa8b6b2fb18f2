package app.dialog;

import com.evdadex.whotmaster.HomeScreen;

import app.ui.BaseDialog;

/**
 * The quick-play dialog opened from the home screen; ButtonTouchListener fills it from
 * layout_play_selection, and its Play button opens the table for the chosen number of players.
 */
public final class PlaySelectionDialog extends BaseDialog {
    public static int DEFAULT_FLAG;

    public HomeScreen homeScreen;

    public PlaySelectionDialog(HomeScreen homeScreen) {
        super(homeScreen);
        // The same screen is also the dialog's context through BaseDialog.
        this.homeScreen = homeScreen;
    }
}
