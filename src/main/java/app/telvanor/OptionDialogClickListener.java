/*
 * Carries out the option picked in a list dialog, for one of two screens. On the day view, option
 * 1 dismisses the dialog and option 3 prepares the export preview for the athlete shown, then
 * launches the metrics screen; any other id does nothing. On workout creation, option -2 removes
 * the step and -1 dismisses the dialog. Any other id is an index into the step types, and the step
 * is moved with that intensity.
 */
package app.telvanor;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import app.athlete2.ActivityViewState;
import app.table.WorkoutActionLambda;
import app.workouts.WorkoutStepsAdapter;
import app.athlete.notifications.UiEventHandler;
import app.ui.metrics.BaseMetricsFragment;
import x.ActivityTypeHelper;
import app.clipboard.ui3.ExportDataPreviewViewModel;
import xh.MaterialAlertDialogBuilder;
import app.screendata.AthleteDetailsScreenData;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles a click in a list-option dialog. kind 0 serves TelvaNorViewFragment: arg0 is the
 * metrics feature, arg1 the category type, arg2 the dialog builder. Any other kind serves
 * CreateWorkoutFragment: arg0 is the step uuid, arg1 the list of step types, arg2 the target step
 * uuid. A mismatched owner or arg fails at the casts.
 */
public final class OptionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Indexed by the dialog's which argument. Each entry's id, not its position, picks the action.
     */
    public final ArrayList options;
    public final BaseMetricsFragment owner;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public OptionDialogClickListener(ArrayList arrayList, BaseMetricsFragment owner, Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.options = arrayList;
        this.owner = owner;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                int unsetCode = TelvaNorViewFragment.UNSET_CODE;
                lg.m_2.H("$options", this.options);
                lg.m_2.H("this$0", (TelvaNorViewFragment) this.owner);
                lg.m_2.H("$clipboardMetricsFeature", (ClipboardMetricsFeature) this.arg0);
                lg.m_2.H("$this_apply", (MaterialAlertDialogBuilder) this.arg2);
                // For example, with options [id 1, id 3], tapping the second row gives which = 1
                // and selectedId = 3, which takes the export path.
                int selectedId = ((ListDialogOption) this.options.get(which)).id;
                if (selectedId != 1) {
                    if (selectedId == 3) {
                        TelvaNorViewFragment telvaNorViewFragment = (TelvaNorViewFragment) this.owner;
                        OrganizationDto orgDto = telvaNorViewFragment.getOrganization();
                        MemberDto member = null;
                        // With no organization there is no member, and the click does nothing.
                        if (orgDto != null) {
                            Iterable memberDtos = (Iterable) orgDto.getMembers();
                            Iterator memberIterator = memberDtos.iterator();
                            // First member whose uuid matches the athlete shown in this fragment
                            while (true) {
                                if (memberIterator.hasNext()) {
                                    MemberDto currentMember = (MemberDto) memberIterator.next();
                                    if (lg.m_2.n(currentMember.getMemberUuid(), telvaNorViewFragment.getArgs().athleteUuid)) {
                                        member = currentMember;
                                        break;
                                    }
                                } else {
                                    member = null;
                                    break;
                                }
                            }
                        }
                        // An athlete who is not among the organization's members also ends the
                        // click without any feedback.
                        if (member != null) {
                            AthleteDetailsScreenData athleteDetailsScreenData = (AthleteDetailsScreenData) telvaNorViewFragment.getAthleteDetailsViewModel().athleteDetails.getValue();
                            OverallHealthSummaryDto summary = athleteDetailsScreenData != null ? athleteDetailsScreenData.performanceData : null;
                            // Health data may still be loading. In that case the user sees a short
                            // toast instead of the export; duration 0 is Toast.LENGTH_SHORT.
                            if (summary != null) {
                                // The preview view model is cleared, then given the health
                                // summary, the organization and the athlete. All of this happens
                                // before the launch below.
                                ViewModelLazy viewModelLazy = telvaNorViewFragment.workoutInstanceViewModel;
                                ((ExportDataPreviewViewModel) viewModelLazy.getValue()).clearSelections();
                                ((ExportDataPreviewViewModel) viewModelLazy.getValue()).overallHealthSummary = summary;
                                ((ExportDataPreviewViewModel) viewModelLazy.getValue()).organization = telvaNorViewFragment.getOrganization();
                                ExportDataPreviewViewModel previewViewModel = (ExportDataPreviewViewModel) viewModelLazy.getValue();
                                previewViewModel.setAthlete(member);
                                MetricsConfigRepository metricsDefaultsImporter = telvaNorViewFragment.metricsDefaultsImporter;
                                // With no importer, the field name goes to lg.m_2.K0 and the
                                // method then throws, so no launch happens.
                                if (metricsDefaultsImporter == null) {
                                    lg.m_2.K0("metricsDefaultsImporter");
                                    throw null;
                                }
                                // The feature and the category come from the values given when the
                                // dialog was built.
                                telvaNorViewFragment.permissionLauncher.launch(telvaNorViewFragment.buildIntent(metricsDefaultsImporter, (ClipboardMetricsFeature) this.arg0, (ActivityCategoryType) this.arg1, false));
                            } else {
                                Toast aboutFragment = Toast.makeText(((MaterialAlertDialogBuilder) this.arg2).getContext(), telvaNorViewFragment.getString(R.string.label_data_loading), 0);
                                aboutFragment.show();
                            }
                        }
                    }
                } else {
                    dialogInterface.dismiss();
                }
                break;
            default:
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                lg.m_2.H("$options", this.options);
                lg.m_2.H("this$0", (CreateWorkoutFragment) this.owner);
                lg.m_2.H("$stepUuid", (String) this.arg0);
                lg.m_2.H("$stepTypes", (List) this.arg1);
                int optionId = ((ListDialogOption) this.options.get(which)).id;
                // -2 and -1 are reserved ids. Any other id must be a valid index into the step
                // types list, or get throws IndexOutOfBoundsException.
                if (optionId != -2) {
                    if (optionId != -1) {
                        WorkoutStepsAdapter createWorkoutStepsAdapter = ((CreateWorkoutFragment) this.owner).stepsAdapter;
                        if (createWorkoutStepsAdapter != null) {
                            WorkoutSportType workoutType = ((CreateWorkoutFragment) this.owner).getWorkoutSportType();
                            // For example, with step types [A, B], an option id of 1 picks B.
                            IntensityType intensityType = (IntensityType) ((List) this.arg1).get(optionId);
                            lg.m_2.H("workoutType", workoutType);
                            lg.m_2.H("intensityType", intensityType);
                            String targetStepUuid = (String) this.arg2;
                            // The step uuid is used twice: inside the UiEventHandler and as the
                            // parent uuid for moveStep. The target comes from arg2.
                            UiEventHandler defaultAction = new UiEventHandler((String) this.arg0, workoutType, intensityType, 17);
                            String parentStepUuid = (String) this.arg0;
                            WorkoutActionLambda stepAction = new WorkoutActionLambda(workoutType, 7, intensityType);
                            createWorkoutStepsAdapter.moveStep(targetStepUuid, defaultAction, parentStepUuid, stepAction);
                        } else {
                            // If stepsAdapter is still unset, the method throws here, as in the
                            // removal branch.
                            lg.m_2.K0("stepsAdapter");
                            throw null;
                        }
                    } else {
                        dialogInterface.dismiss();
                    }
                } else {
                    WorkoutStepsAdapter moveStepDialog = ((CreateWorkoutFragment) this.owner).stepsAdapter;
                    if (moveStepDialog != null) {
                        // Option -2 removes the step this dialog was opened for.
                        moveStepDialog.removeStep((String) this.arg0);
                    } else {
                        lg.m_2.K0("stepsAdapter");
                        throw null;
                    }
                }
                break;
        }
    }
}
