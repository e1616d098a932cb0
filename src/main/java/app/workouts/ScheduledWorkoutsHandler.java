/*
 * Routes events from the scheduled workouts screen to the fragment's view models and navigation,
 * with kind choosing the event family. Kind 0 takes coach note actions: it opens a selected
 * scheduled workout in the workout instance screen, calls assignAthleteToWorkout for a deleted one
 * that has a schedule time, or navigates to a clicked day. Any other kind takes date range events:
 * it launches the picker activity or steps the athlete details date range back or forward. Both
 * paths read the default athlete and organization from the fragment's filter view model.
 */
package app.workouts;

import android.content.Intent;

import activity.filter.DateRangeApplyEvent;
import activity.filter.DateRangeEvent;
import activity.filter.DateRangePickerRequest;
import activity.filter.ShowAllClicked;
import app.clipboard.support.ClipboardSupport;
import app.coach.ui3.IntensityTargetScreens;
import app.settings3.SettingsRepository;
import app.ui3.CoachNoteAction;
import app.ui3.DayClicked;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangePickerActivity;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import org.joda.time.LocalDate;

public final class ScheduledWorkoutsHandler extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    /**
     * Set by the creator: 0 expects CoachNoteAction arguments and any other value expects
     * DateRangeEvent, so passing the wrong type fails the cast in j.
     */
    public final int kind;
    public final ScheduledWorkoutsFragment fragment;

    public ScheduledWorkoutsHandler(ScheduledWorkoutsFragment scheduledWorkoutsFragment, int i) {
        // Arity 1 for the Lambda base, matching the single argument that j takes.
        super(1);
        this.kind = i;
        this.fragment = scheduledWorkoutsFragment;
    }

    @Override
    public Object j(Object obj) {
        // Both branches return this same value whichever action was handled, including actions
        // that no branch matches.
        tm.y_2 unit2 = tm.y_2.a;
        switch (this.kind) {
            case 0: {
                CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                lg.m_2.H("it", coachNoteAction);
                int i = ScheduledWorkoutsFragment.DEFAULT_INDEX;
                ScheduledWorkoutsFragment scheduledWorkoutsFragment = this.fragment;
                scheduledWorkoutsFragment.getClass();
                if (coachNoteAction instanceof ScheduledWorkoutSelected) {
                    // The selected workout and the default athlete go into the view model, while
                    // the navigation arguments carry only the organization UUID.
                    BuildWorkoutViewModel viewModel = (BuildWorkoutViewModel) scheduledWorkoutsFragment.buildWorkoutViewModelDelegate.getValue();
                    ScheduledWorkoutSelected selected = (ScheduledWorkoutSelected) coachNoteAction;
                    String athleteUuid = scheduledWorkoutsFragment.getFilterViewModel().defaultAthlete.getMemberUuid();
                    viewModel.setScheduledWorkout(selected.workout, athleteUuid);
                    IntensityTargetScreens.findNavControllerForFragment(scheduledWorkoutsFragment)
                            .n(R.id.action_global_workout_instance, new PreviewWorkoutFragmentArgs(scheduledWorkoutsFragment.getFilterViewModel().organizationUuid).toBundle(), null);
                } else if (coachNoteAction instanceof ScheduledWorkoutDeleted) {
                    ScheduleWorkoutDto scheduleWorkoutDto = ((ScheduledWorkoutDeleted) coachNoteAction).workout;
                    String scheduleTime = scheduleWorkoutDto.getScheduleTime();
                    // Without a schedule time the delete action does nothing. With one, the
                    // workout UUID, the default athlete and that time are passed to
                    // assignAthleteToWorkout.
                    if (scheduleTime != null) {
                        scheduledWorkoutsFragment.getAthleteDetailsViewModel().assignAthleteToWorkout(scheduleWorkoutDto.getScheduleWorkoutUuid(), scheduledWorkoutsFragment.getFilterViewModel().defaultAthlete.getMemberUuid(), scheduleTime);
                    }
                } else if (coachNoteAction instanceof DayClicked) {
                    w5.u_2 navController = IntensityTargetScreens.findNavControllerForFragment(scheduledWorkoutsFragment);
                    String athleteUuid = scheduledWorkoutsFragment.getFilterViewModel().defaultAthlete.getMemberUuid();
                    String organizationUuid = scheduledWorkoutsFragment.getFilterViewModel().organizationUuid;
                    // The clicked date is wrapped in a Joda LocalDate, so the directions carry a
                    // day with no time of day.
                    LocalDate localDate = new LocalDate(((DayClicked) coachNoteAction).date);
                    lg.m_2.H("athleteUuid", athleteUuid);
                    lg.m_2.H("organizationUuid", organizationUuid);
                    // Athlete and organization UUIDs are read from the filter view model on each
                    // click, so the day screen opens for whichever athlete is the default at that
                    // moment.
                    navController.p(new ScheduledToTelvaNorDirections(athleteUuid, organizationUuid, localDate));
                }
                return unit2;
            }
            // Any kind other than 0 lands here, so kinds 1, 2 and so on all handle date range
            // events.
            default: {
                DateRangeEvent dateRangeEvent = (DateRangeEvent) obj;
                lg.m_2.H("it", dateRangeEvent);
                int i2 = ScheduledWorkoutsFragment.DEFAULT_INDEX;
                ScheduledWorkoutsFragment scheduledWorkoutsFragment2 = this.fragment;
                scheduledWorkoutsFragment2.getClass();
                if (dateRangeEvent instanceof DateRangePickerRequest) {
                    int i3 = DateRangePickerActivity.DEFAULT_INDEX;
                    // A picker request opens the date range picker activity through the fragment's
                    // result launcher instead of changing the range here.
                    Intent dateRangePickerIntent = ClipboardSupport.dateRangePickerIntent(scheduledWorkoutsFragment2.X());
                    scheduledWorkoutsFragment2.activityResultLauncher.launch(dateRangePickerIntent);
                } else {
                    boolean showAllClicked = dateRangeEvent instanceof ShowAllClicked;
                    SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                    if (showAllClicked) {
                        DateRangeType dateRangeType = (DateRangeType) scheduledWorkoutsFragment2.getAthleteDetailsViewModel().dateRange.getValue();
                        // Show all moves to the range before the current one. When the view model
                        // holds no range yet, the saved setting is used instead; for example, a
                        // null dateRange gives getDateRange() unchanged.
                        DateRangeType newRange = dateRangeType != null
                                ? DateRangeHelper.previousRange(dateRangeType) : settingsRepository.getDateRange();
                        scheduledWorkoutsFragment2.getAthleteDetailsViewModel().setDateRange(newRange);
                    } else if (dateRangeEvent instanceof DateRangeApplyEvent) {
                        DateRangeType dateRangeType2 = (DateRangeType) scheduledWorkoutsFragment2.getAthleteDetailsViewModel().dateRange.getValue();
                        DateRangeType newRange2 = dateRangeType2 != null
                                ? DateRangeHelper.nextRange(dateRangeType2) : settingsRepository.getDateRange();
                        scheduledWorkoutsFragment2.getAthleteDetailsViewModel().setDateRange(newRange2);
                    }
                }
                return unit2;
            }
        }
    }
}
