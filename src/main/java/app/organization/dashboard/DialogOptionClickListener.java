/*
 * Handles taps in two list dialogs, chosen by type, acting on the tapped ListDialogOption's id
 * rather than its position. Type 0 serves the organization dashboard: it opens the
 * invite-coach-code screen, the edit-organization screen or the organization screen, or dismisses
 * the dialog. Any other type serves the create-workout screen. There it appends a new repeat step,
 * dismisses the dialog, or builds a step whose intensity is stepTypes at the option id. That step
 * is either appended at the top level or added as a child of the repeat step named by
 * parentStepId. Each step change follows one order on WorkoutStepsAdapter: change the list,
 * renumber, pass the touched index to the adapter, then notify that the workout changed.
 */
package app.organization.dashboard;

import android.content.DialogInterface;

import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.invitation2.InviteCoachCodeFragment;
import app.coach.ui2.OrganizationScreen;
import app.mapping.WorkoutStepDtoCompanion;
import app.mapping.WorkoutStepHelper;
import app.organization.ManageOrganizationFragment;
import app.ui.metrics.BaseMetricsFragment;
import app.workouts.ChildStepItem;
import app.workouts.RepeatStepItem;
import app.workouts.WorkoutStepItem;
import app.workouts.WorkoutStepsAdapter;

import bundles.BundleUtils;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.RepeatType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

import app.clipboard.support.ClipboardSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tuples.Pair2;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Options in dialog order; the click index n picks the option, and the option's id decides the
     * action.
     */
    public final ArrayList options;
    public final BaseMetricsFragment fragment;
    /**
     * For type 0 the coach MemberDto; otherwise the parent step id String, or null for a top-level
     * step.
     */
    public final Object first;
    /**
     * For type 0 the OrganizationDto; otherwise the List of IntensityType values that non-negative
     * option ids index into.
     */
    public final Object second;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int type = this.type;
        final ArrayList options = this.options;
        final Object second = this.second;
        final Object first = this.first;
        final BaseMetricsFragment baseFragment = this.fragment;
        // Stays null unless the step found for parentStepId is a RepeatStepItem, and that gates
        // the child insertion below.
        RepeatStepItem repeatStepItem = null;
        switch (type) {
            case 0: {
                final OrganizationDashboardFragment fragment = (OrganizationDashboardFragment) baseFragment;
                final MemberDto coach = (MemberDto) first;
                final OrganizationDto organization = (OrganizationDto) second;
                final int optionId = ((ListDialogOption) options.get(n)).id;
                // Ids 0 to 3 have actions; any other id does nothing and leaves the dialog open.
                if (optionId != 0) {
                    if (optionId != 1) {
                        if (optionId != 2) {
                            if (optionId == 3) {
                                dialogInterface.dismiss();
                            }
                        } else {
                            final Pair2[] pairs = new Pair2[1];
                            final String organizationUuid = organization.getOrganizationUuid();
                            final OrganizationScreen organizationScreen = new OrganizationScreen();
                            // Only the organization UUID is passed, and it comes from the
                            // OrganizationDto rather than from the fragment's args.
                            pairs[0] = new Pair2("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid);
                            organizationScreen.a0(BundleUtils.toBundle(pairs));
                            organizationScreen.h0(fragment.p(), OrganizationScreen.class.getSimpleName());
                        }
                    } else {
                        // Id 1 opens the manage-organization screen at its EditOrganization
                        // destination, with this coach and the organization converted by
                        // ComposeUiHelpers.toProfile.
                        ClipboardSupport.newManageOrganizationFragment(ManageOrganizationDestinations.EditOrganization.INSTANCE, coach, ComposeUiHelpers.toProfile(organization))
                                .h0(fragment.V().v0.c(), ManageOrganizationFragment.class.getSimpleName());
                    }
                } else {
                    final DashboardArgs args = fragment.args;
                    // Null args throw before any screen is created.
                    if (args == null) {
                        lg.m_2.K0("args");
                        throw null;
                    }
                    final Pair2[] pairs = new Pair2[3];
                    final String organizationUuid = args.organizationUuid;
                    final InviteCoachCodeFragment inviteCoachCodeFragment = new InviteCoachCodeFragment();
                    pairs[0] = new Pair2("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid);
                    pairs[1] = new Pair2("COACH_BUNDLE_KEY", coach);
                    // The invite type entry is present in the bundle but holds null.
                    pairs[2] = new Pair2("INVITE_TYPE_BUNDLE_KEY", null);
                    inviteCoachCodeFragment.a0(BundleUtils.toBundle(pairs));
                    // Id 0 shows the invite screen with the organization UUID from args, the coach
                    // and a null invite type.
                    inviteCoachCodeFragment.h0(fragment.p(), InviteCoachCodeFragment.class.getSimpleName());
                }
                return;
            }
            default: {
                final CreateWorkoutFragment fragment = (CreateWorkoutFragment) baseFragment;
                final String parentStepId = (String) first;
                final List stepTypes = (List) second;
                final int optionId = ((ListDialogOption) options.get(n)).id;
                // Option id -2 adds a repeat block and -1 dismisses. Any other id is an index into
                // stepTypes, so ids from 0 up must be valid indices or get throws.
                if (optionId != -2) {
                    if (optionId != -1) {
                        // A non-null parentStepId puts the new step inside that repeat step
                        // instead of at the end of the list.
                        if (parentStepId != null) {
                            final WorkoutStepsAdapter stepsAdapter = fragment.stepsAdapter;
                            if (stepsAdapter == null) {
                                lg.m_2.K0("stepsAdapter");
                                throw null;
                            }
                            // For example, with stepTypes [A, B, C] an option id of 1 gives
                            // intensity B.
                            final IntensityType intensity = (IntensityType) stepTypes.get(optionId);
                            final int position = stepsAdapter.indexOfStep(parentStepId);
                            // An unknown parent id, or a parent that is not a RepeatStepItem, adds
                            // nothing and leaves the adapter untouched.
                            if (position != -1) {
                                final Object step = stepsAdapter.steps.get(position);
                                if (step instanceof RepeatStepItem) {
                                    repeatStepItem = (RepeatStepItem) step;
                                }
                                if (repeatStepItem != null) {
                                    final WorkoutType workoutType = WorkoutType.WorkoutStep;
                                    final WorkoutStepDto dto = new WorkoutStepDto(intensity, null, null, null, null, workoutType,
                                            1056964479);
                                    final String repeatStepId = repeatStepItem.uuid;
                                    // The child carries the parent's uuid, which links it to that
                                    // repeat step.
                                    final WorkoutStepItem childStep = new ChildStepItem(dto, repeatStepId);
                                    // New steps are marked dirty here and in the branches below.
                                    childStep.isDirty = true;
                                    repeatStepItem.children.add(childStep);
                                    // The parent refreshes its children before the adapter
                                    // renumbers, so the numbers include the new child; then the
                                    // parent's own position, not a new index, is passed to q.
                                    repeatStepItem.updateStepChildren();
                                    stepsAdapter.renumberSteps();
                                    stepsAdapter.q(position);
                                    stepsAdapter.notifyWorkoutChanged();
                                }
                            }
                        } else {
                            final WorkoutStepsAdapter stepsAdapter = fragment.stepsAdapter;
                            if (stepsAdapter == null) {
                                lg.m_2.K0("stepsAdapter");
                                throw null;
                            }
                            final IntensityType intensity = (IntensityType) stepTypes.get(optionId);
                            final WorkoutType workoutType = WorkoutType.WorkoutStep;
                            final WorkoutStepDto dto = new WorkoutStepDto(intensity, null, null, null, null, workoutType, 1056964479);
                            // A null parent id makes this a top-level step.
                            final WorkoutStepItem newStep = new ChildStepItem(dto, null);
                            newStep.isDirty = true;
                            final ArrayList steps = stepsAdapter.steps;
                            steps.add(newStep);
                            stepsAdapter.renumberSteps();
                            // lastIndex is taken after the add: with 4 steps before the add, the
                            // new step sits at index 4, and 4 is passed to r.
                            stepsAdapter.r(CollectionsUtils.lastIndex(steps));
                            stepsAdapter.notifyWorkoutChanged();
                        }
                    } else {
                        dialogInterface.dismiss();
                    }
                } else {
                    final WorkoutStepsAdapter stepsAdapter = fragment.stepsAdapter;
                    if (stepsAdapter == null) {
                        lg.m_2.K0("stepsAdapter");
                        throw null;
                    }
                    final WorkoutStepDtoCompanion companion = WorkoutStepDto.Companion;
                    final WorkoutType workoutType = WorkoutType.WorkoutRepeatStep;
                    final RepeatType repeatType = RepeatType.REPEAT_UNTIL_STEPS_CMPLT;
                    final List childSteps = CollectionsUtils.listOfOne(WorkoutStepHelper.createDefaultStep(companion));
                    // The new block repeats twice, uses REPEAT_UNTIL_STEPS_CMPLT and starts with
                    // one default child from WorkoutStepHelper.
                    final Double repeatCount = (double) 2;
                    final WorkoutStepDto dto = new WorkoutStepDto(null, repeatType, repeatCount, childSteps, null, workoutType, 1056962815);
                    final RepeatStepItem repeatStep = new RepeatStepItem(dto);
                    repeatStep.isDirty = true;
                    // Marks every child dirty as well, because the repeat step and all its
                    // children are new.
                    final Iterator iterator = repeatStep.children.iterator();
                    while (iterator.hasNext()) {
                        ((ChildStepItem) iterator.next()).isDirty = true;
                    }
                    final ArrayList steps = stepsAdapter.steps;
                    steps.add(repeatStep);
                    stepsAdapter.renumberSteps();
                    stepsAdapter.r(CollectionsUtils.lastIndex(steps));
                    stepsAdapter.notifyWorkoutChanged();
                }
                return;
            }
        }
    }

    public DialogOptionClickListener(final ArrayList options, final BaseMetricsFragment fragment, final Object first, final Object second, final int type) {
        this.type = type;
        this.options = options;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }
}
