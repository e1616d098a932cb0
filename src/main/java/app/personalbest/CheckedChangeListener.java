/*
 * Serves the radio-group selections of four screens through one listener; the type given at
 * construction picks the branch and the fragment the owner is cast to. Each branch turns the
 * checked button id into an enum value and writes it into its fragment's state or view model. It
 * then refreshes what depends on that value: a saved personal-best draft, the athlete list, the
 * workout list and its new-workout button, or the schedule form's recurrence fields.
 */
package app.personalbest;

import android.view.View;
import android.widget.RadioGroup;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.athlete.notes.AthleteSelectAdapter;
import app.athlete.notes.BaseSearchAthletesFragment;
import app.athlete.notes.TeamScope;
import app.schedule.OnOffState;
import app.sync4.WorkoutLibraryOverallResult;
import app.ui.binding.FragmentScheduleWorkoutBinding;
import app.ui.binding.VariantLayoutBinding;
import app.workouts.WorkoutLibrary;

import lg.Intrinsics;
import tm.Pair;

/**
 * Type and owner must match: type 0 expects a ManagePersonalBestFragment, 1 a
 * BaseSearchAthletesFragment, 2 a WorkoutLibraryFragment and any other value a
 * ScheduleWorkoutFragment. Otherwise the cast in onCheckedChanged throws ClassCastException.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final Fragment owner;

    public CheckedChangeListener(int i2, Fragment baseFragment) {
        this.type = i2;
        this.owner = baseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (type) {
            case 0: {
                ManagePersonalBestFragment fragment = (ManagePersonalBestFragment) owner;
                Intrinsics.H("this$0", fragment);
                ActivityCategoryType activityType;
                if (checkedId == R.id.rb_running) {
                    activityType = ActivityCategoryType.RUNNING;
                } else if (checkedId == R.id.rb_cycling) {
                    activityType = ActivityCategoryType.CYCLING;
                } else if (checkedId == R.id.rb_swimming) {
                    activityType = ActivityCategoryType.SWIMMING;
                } else if (checkedId == R.id.rb_workout) {
                    activityType = ActivityCategoryType.GYM;
                } else {
                    // An id outside the five known buttons is rejected rather than mapped, so a
                    // new button in this group needs its own branch here.
                    if (checkedId != R.id.rb_all_activities) {
                        throw new IllegalArgumentException("Unknown activity type radio button!");
                    }
                    activityType = ActivityCategoryType.ALL;
                }
                CreatePersonalBestDto createPersonalBestDto = (CreatePersonalBestDto) fragment.getViewModel().personalBestBundleState.getValue();
                // If personalBestBundleState holds no draft yet, the selection is dropped and
                // nothing is saved.
                if (createPersonalBestDto != null) {
                    fragment.getViewModel().savePersonalBest(CreatePersonalBestDto.copy$default(createPersonalBestDto, null, null, null, null, null, activityType, 63));
                }
                return;
            }
            case 1: {
                BaseSearchAthletesFragment fragment = (BaseSearchAthletesFragment) owner;
                Intrinsics.H("this$0", fragment);
                TeamScope scope;
                if (checkedId == R.id.search_in_teams_button) {
                    scope = TeamScope.TEAMS;
                } else if (checkedId == R.id.search_in_roster_button) {
                    scope = TeamScope.FULL_ROSTER;
                } else if (checkedId == R.id.search_in_both_button) {
                    scope = TeamScope.BOTH;
                } else {
                    scope = TeamScope.BOTH;
                }
                AthleteSelectAdapter adapter = fragment.getAdapter();
                Intrinsics.H("<set-?>", scope);
                // The display mode is set before updateList runs, so the updateList call below
                // sees the new scope.
                adapter.displayMode = scope;
                fragment.getAdapter().updateList();
                return;
            }
            case 2: {
                WorkoutLibraryFragment fragment = (WorkoutLibraryFragment) owner;
                Intrinsics.H("this$0", fragment);
                WorkoutLibrary library;
                if (checkedId == R.id.my_library_button) {
                    library = WorkoutLibrary.MY_LIBRARY;
                } else {
                    if (checkedId != R.id.garmin_library_button) {
                        // sneakyThrow lets a checked Exception leave this listener even though its
                        // signature declares none. The caller receives a plain Exception, not an
                        // IllegalArgumentException.
                        throw sneakyThrow(new Exception("nonexistent button"));
                    }
                    library = WorkoutLibrary.GARMIN_LIBRARY;
                }
                fragment.selectedLibrary = library;
                VariantLayoutBinding binding = fragment.binding;
                Intrinsics.D(binding);
                View buttonNewWorkout = (MaterialButton) binding.thirdView;
                Intrinsics.G("buttonNewWorkout", buttonNewWorkout);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the new-workout button shows
                // only while MY_LIBRARY is selected.
                buttonNewWorkout.setVisibility(fragment.selectedLibrary == WorkoutLibrary.MY_LIBRARY ? 0 : 8);
                WorkoutLibraryOverallResult result = (WorkoutLibraryOverallResult) fragment.getWorkoutLibraryViewModel().workoutsState.getValue();
                // The current workouts result is applied again now that selectedLibrary has
                // changed. If no result has arrived yet, nothing is applied.
                if (result != null) {
                    fragment.applyWorkouts(result);
                }
                return;
            }
            default: {
                ScheduleWorkoutFragment fragment = (ScheduleWorkoutFragment) owner;
                Intrinsics.H("this$0", fragment);
                if (checkedId == R.id.on_button) {
                    fragment.onOffState = OnOffState.ON;
                } else if (checkedId == R.id.off_button) {
                    fragment.onOffState = OnOffState.OFF;
                }
                switch (fragment.onOffState) {
                    case ON: {
                        fragment.getScheduleViewModel().repeatOption = Boolean.TRUE;
                        FragmentScheduleWorkoutBinding binding = fragment.binding;
                        Intrinsics.D(binding);
                        binding.dateLabel.setText(fragment.r(R.string.label_start_date));
                        binding.recurrenceIntervalView.setVisibility(0);
                        binding.recurrenceUnitView.setVisibility(0);
                        Pair recurrenceUnit = (Pair) fragment.getScheduleViewModel().repeatInterval.getValue();
                        // The weekday picker appears only when the first element of the
                        // repeatInterval pair equals "Weeks". A null interval never matches.
                        if (Intrinsics.n(recurrenceUnit != null ? (String) recurrenceUnit.X : null, "Weeks")) {
                            binding.weekdayPickerView.setVisibility(0);
                            List selectedWeekdays = (List) fragment.getScheduleViewModel().daysOfWeek.getValue();
                            // The summary is shown when the weekday list is non-empty or not set
                            // at all. When the list is empty, the summary keeps its current
                            // visibility.
                            if (selectedWeekdays == null || selectedWeekdays.size() != 0) {
                                binding.weekdaySummaryView.setVisibility(0);
                            }
                        }
                        binding.endDateTitleView.setVisibility(0);
                        binding.endDateView.setVisibility(0);
                        binding.recurrenceDividerView.setVisibility(0);
                        break;
                    }
                    case OFF: {
                        fragment.getScheduleViewModel().repeatOption = Boolean.FALSE;
                        // Turning repetition off also clears any chosen end date.
                        fragment.getScheduleViewModel().endDate.setValue(null);
                        FragmentScheduleWorkoutBinding binding = fragment.binding;
                        Intrinsics.D(binding);
                        binding.dateLabel.setText(fragment.r(R.string.label_date));
                        binding.recurrenceIntervalView.setVisibility(8);
                        binding.recurrenceUnitView.setVisibility(8);
                        binding.endDateTitleView.setVisibility(8);
                        binding.endDateView.setVisibility(8);
                        binding.recurrenceDividerView.setVisibility(8);
                        // OFF hides both weekday views unconditionally, while ON shows them only
                        // for weekly repetition.
                        binding.weekdayPickerView.setVisibility(8);
                        binding.weekdaySummaryView.setVisibility(8);
                        break;
                    }
                    default:
                        break;
                }
                // Runs after both branches, and also when the state is neither ON nor OFF, so the
                // submit state always follows the latest toggle.
                fragment.updateSubmitEnabled();
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
