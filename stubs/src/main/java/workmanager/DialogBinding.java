// Stand-in: the action-mode callback AppCompat's wrapper hands on to.
package workmanager;

import actionmode.ActionModeCallback;

public interface DialogBinding extends ActionModeCallback {
}
