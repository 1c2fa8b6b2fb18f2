// Stand-in: the AppCompat callback told when an action mode ends.
package app.delegate;

public interface ActionBarController {
    void onActionModeEnded();
}
