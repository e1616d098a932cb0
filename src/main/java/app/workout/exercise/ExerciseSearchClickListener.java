/*
 * Click handler for ExercisesFragment whose action depends on kind. Kind 0 empties the fragment's
 * autocomplete search field, schedules FragmentRunnable(5, fragment) on the list view, and hides
 * the keyboard. Any other kind calls the fragment's c0.
 */
package app.workout.exercise;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.serialization.JsonSerializer;

import app.ui.binding.MultiLayoutBinding2;

import app.ui.tasks.FragmentRunnable;

public final class ExerciseSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final ExercisesFragment fragment;

    public ExerciseSearchClickListener(ExercisesFragment exercisesFragment, int i) {
        this.kind = i;
        this.fragment = exercisesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int none2 = ExercisesFragment.NONE;
                lg.m_2.H("this$0", this.fragment);
                MultiLayoutBinding2 binding = this.fragment.binding;
                lg.m_2.D(binding);
                ((MaterialAutoCompleteTextView) binding.thirdView).setText((CharSequence) null);
                MultiLayoutBinding2 binding2 = this.fragment.binding;
                lg.m_2.D(binding2);
                ((RecyclerView) binding2.secondView).postDelayed(new FragmentRunnable(5, this.fragment), 50L);
                JsonSerializer.hideKeyboard(this.fragment.X(), this.fragment.getView());
                return;
            default:
                int none = ExercisesFragment.NONE;
                lg.m_2.H("this$0", this.fragment);
                this.fragment.c0();
                return;
        }
    }
}
