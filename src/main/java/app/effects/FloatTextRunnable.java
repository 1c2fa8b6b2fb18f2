package app.effects;

import android.widget.TextView;

import app.ui.RemoveViewOnEnd;
import bindings.HiLoGameBinding;
import kotlin.jvm.internal.Ref;

/**
 * Posted to a new "+ coins" text: places it on the window position held in position, then floats
 * it up while it fades, and removes it from the game layout at the end.
 */
public final class FloatTextRunnable implements Runnable {
    public final TextView textView;
    public final Ref.ObjectRef position;
    public final HiLoGameBinding binding;
    public final int mode;

    public FloatTextRunnable(TextView textView, Ref.ObjectRef position, HiLoGameBinding binding, int mode) {
        this.textView = textView;
        this.position = position;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        // position must hold an int[2] of x and y by the time this runs. It is read now, not when
        // the runnable is posted.
        int[] location = (int[]) this.position.element;
        textView.setX(location[0]);
        textView.setY(location[1]);
        // The text rises by twice tvBet's height over one second. For example, a start y of 800
        // with tvBet 40 tall ends at 720.
        textView.animate()
                .y(location[1] - this.binding.tvBet.getHeight() * 2)
                .alpha(0.0f)
                .setDuration(1000L)
                .setListener(new RemoveViewOnEnd(this.binding, textView))
                .start();
    }
}
