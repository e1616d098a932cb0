package app.table;

import android.view.View;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.google.android.material.chip.Chip;

/**
 * A click on the create-workout screen's expanded tag card, by kind: kind 2 (its close button)
 * morphs the card back into the tag's chip.
 */
public final class CheckmarkToggleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public CheckmarkToggleClickListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            ((CreateWorkoutFragment) this.target).collapseChip((Chip) this.argument);
        }
    }
}
