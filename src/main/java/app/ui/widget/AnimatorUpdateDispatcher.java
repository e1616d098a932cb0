/*
 * Passes each animation frame's value to one of four Material widgets, chosen by the type code
 * fixed at construction. Type 1 sets a collapsing toolbar's scrim alpha from an Integer, type 2
 * sets a bottom sheet background's interpolation from a Float, and type 3 scrolls a tab layout
 * horizontally. Any other code treats the target as a TextInputLayout and sets its expansion
 * fraction.
 */
package app.ui.widget;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The code must agree with the target's class; for example, type 3 with a non-TabLayout target
     * throws ClassCastException on the first frame.
     */
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 1:
                com.google.android.material.appbar.CollapsingToolbarAccess.setScrimAlpha((CollapsingToolbarLayout) target, (Integer) valueAnimator.getAnimatedValue());
                return;
            case 2: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                MaterialShapeDrawable sheetBackgroundDrawable = com.google.android.material.bottomsheet.BottomSheetAccess.k0((BottomSheetBehavior) target);
                // If the sheet has no background drawable, the frame is ignored instead of
                // failing.
                if (sheetBackgroundDrawable != null) {
                    sheetBackgroundDrawable.setInterpolation(floatValue);
                }
                return;
            }
            case 3:
                ((TabLayout) target).scrollTo((Integer) valueAnimator.getAnimatedValue(), 0);
                return;
            // Catches every code other than 1, 2 and 3, including 0 and negative values.
            default:
                com.google.android.material.textfield.TextInputLayoutAccess.w1((TextInputLayout) target).setExpansionFraction((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
