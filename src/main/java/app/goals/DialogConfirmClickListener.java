/*
 * Turns a dialog button press into one of nine follow-up actions, picked by the integer action
 * given at construction and run against the target object passed with it. The target is cast to
 * the type that action expects, so the pair must match or onClick fails with a ClassCastException.
 * Values 0 to 7 have their own cases, and every other value, negative or above 7, takes the
 * RoutingActivity branch. The class holds no state beyond its two final fields.
 */
package app.goals;

import android.content.DialogInterface;

import app.ui3.BaseActivity;
import app.sync4.CoachAthleteInput;
import app.teams.DashboardFragment;
import app.teams.NoneObject;
import app.ui.binding.TabbedPagerBinding;
import app.ui.metrics.BaseMetricsFragment;
import app.coach.ui3.IntensityTargetScreens;
import threshold.SaveAthleteSettingsV;
import threshold.SaveAthleteSettingsW;
import threshold.ThresholdSettingsFragment;
import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel;
import com.garmin.android.apps.clipboard.features.common.CropImageActivity;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction because the field is final, so one listener instance always runs the
     * same case.
     */
    public final int action;
    /**
     * Typed as Object so one listener class can carry fragments, activities or a callback; its
     * real type depends on action.
     */
    public final Object target;

    public DialogConfirmClickListener(final int i, final Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        final Object obj = this.target;

        // Cases 1, 3, 4, 7 and the default call dismiss themselves; cases 0, 2, 5 and 6 make no
        // dismiss call.
        switch (action) {
            case 0:
                final DordeFenGoalsFragment fragment = (DordeFenGoalsFragment) obj;
                int code = DordeFenGoalsFragment.DEFAULT_CODE;
                lg.m_2.H("this$0", fragment);
                fragment.showCreateGoalDialog();
                break;
            case 1:
                final AdvertisementFragment fragment123 = (AdvertisementFragment) obj;
                int defaultIndex = AdvertisementFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", fragment123);
                dialogInterface.dismiss();
                IntensityTargetScreens.findNavControllerForFragment(fragment123).r();
                break;
            case 2:
                final ComposeNoteFragment fragment122 = (ComposeNoteFragment) obj;
                int defaultIndex1 = ComposeNoteFragment.DEFAULT_ARG;
                lg.m_2.H("this$0", fragment122);
                TabbedPagerBinding noteBinding = fragment122.binding;
                lg.m_2.D(noteBinding);
                ((TextInputEditText) noteBinding.composeView).clearFocus();

                NoteViewModel viewModel1 = fragment122.getNoteViewModel();
                viewModel1.noteText.m("");
                um.t_2 emptyList = um.t_2.X;
                viewModel1.selectedAthletes.m(emptyList);

                IntensityTargetScreens.findNavControllerForFragment(fragment122).r();
                break;
            case 3:
                final CropImageActivity activity = (CropImageActivity) obj;
                int defaultCode = CropImageActivity.DEFAULT_CODE;
                lg.m_2.H("this$0", activity);
                dialogInterface.dismiss();
                activity.onBackPressed();
                break;
            case 4:
                final MainActivity mainActivity = (MainActivity) obj;

                int defaultRequestCode = BaseMetricsFragment.DEFAULT_REQUEST_CODE;
                lg.m_2.H("$mainActivity", mainActivity);
                DashboardFragment dashboardFragment = mainActivity.dashboardFragment;
                // A null dashboardFragment ends the click in an exception; otherwise the
                // NoneObject event reaches the coach view model before the dialog is dismissed.
                if (dashboardFragment != null) {
                    dashboardFragment.getCoachViewModel().onEvent(NoneObject.instance);
                    dialogInterface.dismiss();
                } else {
                    lg.m_2.K0("dashboardFragment");
                    throw null;
                }
                break;
            case 5:
                final ThresholdSettingsFragment fragment11 = (ThresholdSettingsFragment) obj;

                int defaultIndex11 = ThresholdSettingsFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", fragment11);
                ThresholdFragmentViewModel viewModel11 = fragment11.getViewModel();
                ThresholdSettingsConfig type = fragment11.settingsConfig;
                // All three fields must be set, even for COACH_GLOBAL_THRESHOLDS, which uses only
                // coachUuid; any null ends the click in an exception before either repository is
                // called.
                if (type == null) {
                    lg.m_2.K0("type");
                    throw null;
                }
                String coachUuid = fragment11.coachUuid;
                if (coachUuid == null) {
                    lg.m_2.K0("coachUuid");
                    throw null;
                }
                String athleteUuid = fragment11.athleteUuid;
                if (athleteUuid == null) {
                    lg.m_2.K0("athleteUuid");
                    throw null;
                }

                // COACH_GLOBAL_THRESHOLDS calls unitsRepository with the coach UUID alone and
                // continues in SaveAthleteSettingsV; ATHLETE_THRESHOLDS pairs both UUIDs in a
                // CoachAthleteInput for zoneRepository and SaveAthleteSettingsW; any other config
                // value does nothing.
                switch (type) {
                    case COACH_GLOBAL_THRESHOLDS:
                        un.x0_2.y(un.x0_2.z(viewModel11.unitsRepository.invoke(coachUuid), new SaveAthleteSettingsV(viewModel11, null)), com.bumptech.glide.d_2.i1(viewModel11));
                        break;
                    case ATHLETE_THRESHOLDS:
                        CoachAthleteInput input = new CoachAthleteInput(coachUuid, athleteUuid);
                        un.x0_2.y(un.x0_2.z(viewModel11.zoneRepository.invoke(input), new SaveAthleteSettingsW(viewModel11, null)), com.bumptech.glide.d_2.i1(viewModel11));
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                final CreateWorkoutFragment fragment10 = (CreateWorkoutFragment) obj;
                int defaultIndex10 = CreateWorkoutFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", fragment10);
                // The workout view model is reset on every press, even when the navigation below
                // is skipped.
                fragment10.getBuildWorkoutViewModel().reset();

                // Keyboard hiding and navigation run only when x() is true and i() returns
                // non-null; hideKeyboard is skipped when that activity is not a BaseActivity, but
                // navigation still runs.
                if (fragment10.x() && fragment10.i() != null) {
                    androidx.fragment.app.a0_2 fragmentActivity3 = fragment10.i();
                    BaseActivity baseActivity3 = fragmentActivity3 instanceof BaseActivity ? (BaseActivity) fragmentActivity3 : null;
                    if (baseActivity3 != null) {
                        baseActivity3.hideKeyboard();
                    }
                    IntensityTargetScreens.findNavControllerForFragment(fragment10).r();
                }
                break;
            case 7:
                final fn.a_2 onConfirm = (fn.a_2) obj;

                int defaultIndex2 = CreateWorkoutFragment.DEFAULT_INDEX;
                lg.m_2.H("$onConfirm", onConfirm);
                // The callback runs before dismiss, so the dialog is still showing while it
                // executes.
                onConfirm.a();
                dialogInterface.dismiss();
                break;
            default:
                // Any action outside 0 to 7 lands here; the target must be a RoutingActivity,
                // which is finished after dismiss is called.
                final RoutingActivity activity6 = (RoutingActivity) obj;
                int defaultNightMode = RoutingActivity.defaultNightMode;
                lg.m_2.H("this$0", activity6);
                dialogInterface.dismiss();
                activity6.finish();
        }
    }
}
