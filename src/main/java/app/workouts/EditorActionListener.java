/*
 * Handles the keyboard's editor action for one of two fragments, chosen by the $mode given at
 * construction. Mode 0 casts the fragment to CreateWorkoutFragment and turns the typed text into a
 * tag chip. Any other mode casts it to WorkoutLibraryFragment and reapplies the current workouts
 * state. Both branches consume only the done action (6) and return false for every other action.
 * The fragment passed in must match the mode, or the cast throws ClassCastException.
 */
package app.workouts;

import android.view.KeyEvent;
import android.widget.TextView;

import app.sync4.WorkoutLibraryOverallResult;
import app.ui.binding.OrganizationDetailBinding;
import app.ui.metrics.BaseMetricsFragment;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.google.android.flexbox.FlexboxLayout;
import jvm.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Picks the branch in onEditorAction: 0 is the workout editor's tag input, and any other value
     * is the workout library search.
     */
    public final int $mode;
    public final BaseMetricsFragment fragment;

    public EditorActionListener(BaseMetricsFragment baseMetricsFragment, int i) {
        this.$mode = i;
        this.fragment = baseMetricsFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.$mode) {
            case 0:
                CreateWorkoutFragment createWorkoutFragment = (CreateWorkoutFragment) this.fragment;
                int i2 = CreateWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", createWorkoutFragment);
                // 6 is EditorInfo.IME_ACTION_DONE. The new tag takes the field's full text as its
                // first value and an empty string as its second.
                if (i == 6) {
                    WorkoutTagDto workoutTagDto = new WorkoutTagDto(textView.getText().toString(), "");
                    WorkoutTagSelected workoutTagSelected = new WorkoutTagSelected(workoutTagDto);
                    OrganizationDetailBinding organizationDetailBinding = createWorkoutFragment.getBinding();
                    Intrinsics.checkNotNull(organizationDetailBinding);
                    FlexboxLayout flexboxLayout = organizationDetailBinding.tagsLayout;
                    Intrinsics.checkNotNullExpressionValue("recipientGroupFL", flexboxLayout);
                    // The search input is cleared only when addTagChip returns true, so text that
                    // did not become a chip stays in the field; the action is consumed either way.
                    if (createWorkoutFragment.addTagChip(workoutTagSelected, flexboxLayout, false)) {
                        OrganizationDetailBinding organizationDetailBinding2 = createWorkoutFragment.getBinding();
                        Intrinsics.checkNotNull(organizationDetailBinding2);
                        organizationDetailBinding2.searchInput.getText().clear();
                    }
                    return true;
                }
                return false;
            default:
                WorkoutLibraryFragment workoutLibraryFragment = (WorkoutLibraryFragment) this.fragment;
                int i3 = WorkoutLibraryFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter("this$0", workoutLibraryFragment);
                if (i == 6) {
                    WorkoutLibraryOverallResult workoutLibraryOverallResult = (WorkoutLibraryOverallResult) workoutLibraryFragment.getWorkoutLibraryViewModel().workoutsState.getValue();
                    // With no workouts state yet, nothing is reapplied, but focus is still cleared
                    // and the action is still consumed.
                    if (workoutLibraryOverallResult != null) {
                        workoutLibraryFragment.applyWorkouts(workoutLibraryOverallResult);
                    }
                    textView.clearFocus();
                    return true;
                }
                return false;
        }
    }
}
