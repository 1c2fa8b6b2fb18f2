package app.card;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.MultiClickListener;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen layer over the table that shows one introduction picture at a time; a tap hides it
 * and runs the step's continuation.
 */
public final class IntroOverlay extends FrameLayout {
    public static int DEFAULT_FLAG;

    /**
     * This must be set before show is called, since the constructor leaves it null.
     */
    public ImageView imageView;

    public IntroOverlay(Context context) {
        super(context);
    }

    public final void show(IntroStep step, Function0 onClose) {
        imageView.setImageResource(step.imageRes);
        setVisibility(View.VISIBLE);
        bringToFront();
        // Each show replaces the previous listener, so only the latest step's onClose runs.
        setOnClickListener(new MultiClickListener(this, onClose, 3));
    }
}
