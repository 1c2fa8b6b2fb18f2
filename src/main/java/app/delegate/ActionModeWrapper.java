/*
 * Wraps an action mode callback so the host window reacts to it. Creation and item clicks are
 * forwarded unchanged, and preparing also asks the content parent to reapply insets. Destruction
 * forwards first, then tears down the host's action mode state.
 */
package app.delegate;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionModeWrapper implements ActionMode.Callback {

    public final DelegateHost host;
    public final ActionMode.Callback wrapped;

    public ActionModeWrapper(DelegateHost host, ActionMode.Callback wrapped) {
        this.host = host;
        this.wrapped = wrapped;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ViewCompat.requestApplyInsets(host.contentParent);
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
        // The pending popup-show runnable is removed from the decor view, so it cannot show the
        // popup after the mode has ended.
        if (host.popupWindow != null) {
            host.window.getDecorView().removeCallbacks(host.showPopupRunnable);
        }
        if (host.actionModeView != null) {
            // Any running animation is canceled before the fade to alpha 0 starts. When that fade
            // ends, PanelTransition kind 2 hides the view, kills the mode and clears
            // host.animator.
            ViewPropertyAnimatorCompat animator = host.animator;
            if (animator != null) {
                animator.cancel();
            }
            ViewPropertyAnimatorCompat animate = ViewCompat.animate(host.actionModeView);
            animate.alpha(0.0f);
            host.animator = animate;
            animate.setListener(new PanelTransition(2, this));
        }
        ActionBarController controller = host.actionBarController;
        if (controller != null) {
            controller.onActionModeEnded();
        }
        host.actionMode = null;
        ViewCompat.requestApplyInsets(host.contentParent);
        host.finishActionModeCleanup();
    }
}
