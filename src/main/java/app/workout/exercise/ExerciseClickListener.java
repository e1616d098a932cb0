/*
 * Passes a tap to the adapter's events callback as an ExerciseClicked for the exercise captured
 * when the row was bound. kind only picks a switch branch: ExerciseAdapter uses kind 0 for the tag
 * area and kind 1 for the row, and both branches act alike.
 */
package app.workout.exercise;

import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;

public final class ExerciseClickListener implements View.OnClickListener {
    public final int kind;
    public final ExerciseAdapter adapter;
    public final ExerciseDto exercise;

    public ExerciseClickListener(ExerciseAdapter exerciseAdapter, ExerciseDto exerciseDto, int i) {
        this.kind = i;
        this.adapter = exerciseAdapter;
        this.exercise = exerciseDto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ExerciseAdapter exerciseAdapter = this.adapter;
        ExerciseDto exerciseDto = this.exercise;
        // The tag area and the whole row report the same click.
        switch (kind) {
            case 0: {
                // events is read at click time, so a callback set after binding still receives
                // taps; when it is null the tap is ignored.
                fn.c_2 function1 = exerciseAdapter.events;
                if (function1 != null) {
                    function1.j(new ExerciseClicked(exerciseDto));
                }
                return;
            }
            default: {
                fn.c_2 function1 = exerciseAdapter.events;
                if (function1 != null) {
                    function1.j(new ExerciseClicked(exerciseDto));
                }
                return;
            }
        }
    }
}
