/*
 * Removes a floating text view from the high-low screen's frmMain once its animation ends, so each
 * message view is discarded after its animation.
 */
package app.ui;

import android.animation.Animator;
import android.widget.TextView;

import bindings.HiLoGameBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveViewOnEnd implements Animator.AnimatorListener {
    public final HiLoGameBinding binding;
    public final TextView textView;

    public RemoveViewOnEnd(HiLoGameBinding hiLoGameBinding, TextView textView) {
        this.binding = hiLoGameBinding;
        this.textView = textView;
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
        // Android also calls onAnimationEnd after a cancel, so the view is removed either way; the
        // other callbacks only check their argument.
        this.binding.frmMain.removeView(this.textView);
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }
}
