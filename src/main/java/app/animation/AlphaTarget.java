package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A view that flashes its alpha on a tap (ViewTouchListener's default kind): lastTapTime and pressed
 * are kept by the listener; animateAlpha runs the fade that AnimatorUpdateHandler applies to view.
 */
public class AlphaTarget {
    public final View view;
    public long lastTapTime;
    public boolean pressed;

    public AlphaTarget(View view) {
        this.view = view;
    }

    /** Fades the view back to full alpha, from half when this tap starts a new press. */
    public final void animateAlpha() {
        ValueAnimator animator = ValueAnimator.ofFloat(this.pressed ? this.view.getAlpha() : 0.5f, 1.0f);
        animator.setDuration(300L);
        animator.addUpdateListener(new AnimatorUpdateHandler(4, this));
        animator.start();
    }
}
