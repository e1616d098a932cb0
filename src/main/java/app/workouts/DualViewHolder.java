/*
 * Base holder that keeps the primary and secondary layouts passed in, hands all three layouts to
 * TwoViewHolder, and returns the two stored views from final getters that subclasses can't
 * override.
 */
package app.workouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DualViewHolder extends TwoViewHolder {
    public final View primaryView;
    public final View secondaryView;

    public DualViewHolder(ConstraintLayout source, ConstraintLayout primary, ConstraintLayout secondary) {
        super(source, primary, secondary);
        primaryView = primary;
        secondaryView = secondary;
    }

    @Override
    public final View getPrimaryView() {
        return primaryView;
    }

    @Override
    public final View getSecondaryView() {
        return secondaryView;
    }
}
