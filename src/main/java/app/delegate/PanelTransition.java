/*
 * Animator listener whose kind picks both the target's type and the work to do. Kind 0 expects an
 * ActionModeHost, kind 1 a DelegateHost, and any other kind an ActionModeWrapper, so a mismatched
 * pair fails with ClassCastException when a callback runs. Kinds 0 and 1 show the action mode view
 * as the animation starts and restore full alpha when it ends. Other kinds finish a fade-out by
 * hiding the view and closing the mode.
 */
package app.delegate;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import androidx.core.view.ViewCompat;

public final class PanelTransition extends ViewPropertyAnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    public PanelTransition(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActionModeHost) target).host.actionModeView.setVisibility(View.VISIBLE);
                break;
            case 1:
                DelegateHost host = (DelegateHost) target;
                host.actionModeView.setVisibility(View.VISIBLE);
                if (host.actionModeView.getParent() instanceof View) {
                    View parent = (View) host.actionModeView.getParent();
                    ViewCompat.requestApplyInsets(parent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DelegateHost host0 = ((ActionModeHost) target).host;
                host0.actionModeView.setAlpha(1.0f);
                // Clearing host.animator on end means a later caller, such as ActionModeWrapper,
                // finds no animator to cancel.
                host0.animator.setListener(null);
                host0.animator = null;
                break;
            case 1:
                DelegateHost host = (DelegateHost) target;
                host.actionModeView.setAlpha(1.0f);
                host.animator.setListener(null);
                host.animator = null;
                break;
            default:
                DelegateHost host1 = ((ActionModeWrapper) target).host;
                host1.actionModeView.setVisibility(View.GONE);
                // If there is a popup window, it is dismissed. Otherwise the parent reapplies
                // insets, since a GONE view no longer takes layout space.
                if (host1.popupWindow != null) {
                    host1.popupWindow.dismiss();
                } else if (host1.actionModeView.getParent() instanceof View) {
                    View parent = (View) host1.actionModeView.getParent();
                    ViewCompat.requestApplyInsets(parent);
                }
                host1.actionModeView.killMode();
                host1.animator.setListener(null);
                host1.animator = null;
                ViewCompat.requestApplyInsets(host1.contentParent);
                break;
        }
    }
}
