package app.ui.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding2;
import app.workout.exercise.ExercisesFragment;

/**
 * A task posted for a fragment, chosen by kind. Kind 5: after the exercise search is cleared, the
 * exercise list goes back to its first row (skipped when the view is gone by then).
 */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object fragment;

    public FragmentRunnable(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                MultiLayoutBinding2 binding = ((ExercisesFragment) fragment).binding;
                if (binding != null) {
                    ((RecyclerView) binding.secondView).scrollToPosition(0);
                }
                return;
            }
            default:
                return;
        }
    }
}
