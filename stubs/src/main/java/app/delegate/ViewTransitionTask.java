// Stand-in: AppCompat's fade listener base: the animation start shows, its end hides.
package app.delegate;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public abstract class ViewTransitionTask extends ViewPropertyAnimatorListenerAdapter {

    public ViewTransitionTask(int kind) {
    }

    public abstract void onShow();

    public abstract void onHide();

    @Override
    public void onAnimationStart(View view) {
        onShow();
    }

    @Override
    public void onAnimationEnd(View view) {
        onHide();
    }
}
