/*
 * Routes single-argument callbacks from many screens through one function class. The constructor
 * fixes a branch number and two captured objects, and j casts its argument and those objects
 * according to that branch. Step edits are split out by target: applyStepEdit handles a single
 * WorkoutStep, and applyStepsEdit handles one child of a RepeatStepItem. Consent and row-selection
 * toggles go to onConsentChanged, and cancellation cleanup goes to onCancellation. j forwards to
 * each helper for the matching branch numbers, and each helper switches on branch again. Instances
 * share no state, and if branch does not match the real types of receiver, captured or the
 * argument, a ClassCastException is thrown.
 */
package app.table;

import android.content.Context;
import android.view.View;
import app.athlete.flow.AthleteFlowEvent;
import app.athlete.flow.ClearFocus;
import app.athlete.flow.CloseScreenEvent;
import app.athlete.flow.FocusEvent;
import app.athlete.flow.FocusNext;
import app.athlete.flow.GoToEditConnectSettings;
import app.athlete.flow.GoToPendingApprovalScreen;
import app.athlete.flow.LeaveOrganizationAction;
import app.athlete.flow.RemovePendingRequestAction;
import app.clipboard.support.ClipboardSupport;
import app.coach2.CloseScreenOutput;
import app.coach2.GoalsFragment;
import app.coach2.SetSelectedOrganizationAction;
import app.metrics.table.AthleteClicked;
import app.metrics.table.SortableItem;
import app.metrics.ui.ClearSearch;
import app.metrics.ui.MetricsEvent;
import app.metrics.ui.ReloadMetricsLambda;
import app.clipboard.ui2.ComposeUiHelpers;
import app.runnable.NotifyRunnable;
import app.schedule.ScheduleWorkoutFragmentArgs;
import app.settings.actions.OrganizationSettings;
import app.settings.actions.OrganizationUuidArgsSecondary;
import app.sheet.ActionSheet;
import app.sync4.MemberSettingsStatusInput;
import app.ui.binding.FragmentScheduleWorkoutBinding;
import app.workout.ConvertToRepeatAction;
import app.workout.DeleteStepAction;
import app.workout.DoneClickedAction;
import app.workout.IntensityInfoClickedAction;
import app.workout.SelectExercise;
import app.workout.StepDataUpdated;
import app.workout.WorkoutEvent;
import app.workouts.InnerStepDragItem;
import app.workouts.InnerStepsUpdated;
import app.workouts.PromptDeleteStepEvent;
import app.workouts.PromptMimeTraTutorialScreen;
import app.workouts.PromptStepDragItem;
import app.workouts.RepeatStepItem;
import app.workouts.RepeatStepViewHolder;
import app.workouts.StepDraggedForMerge;
import app.workouts.StepsEvent;
import app.workouts.WorkoutSourceType;
import app.workouts.WorkoutStep;
import app.workouts.BaseWorkoutStepsAdapter;
import app.workouts.WorkoutStepListener;
import app.workouts.WorkoutStepViewHolder;
import app.workouts.WorkoutStepsAdapter;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.common.UrlViewActivity;
import com.garmin.android.apps.clipboard.features.common.views.WorkoutStepsContainer;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel;
import com.google.android.material.datepicker.x_2;
import app.compose.util.k1_2;
import java.util.List;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import rn.z_2;
import table.grid.OnRowSelectionChanged;
import table.grid.TableRow;
import tm.y_2;
import animation.h0_2;
import w5.i0_2;

// One function object shared by several call sites: {@code branch} selects the behaviour
// and what {@code receiver} and {@code captured} hold.
public final class WorkoutActionLambda extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {
    /**
     * Fixed at construction. j sends 3, 4, 6, 7 and 10 to applyStepEdit, 5, 8 and 9 to
     * applyStepsEdit, and 16 and 18 to onConsentChanged. It sends 21, 22 and every other value
     * without its own case to onCancellation.
     */
    public final int branch;
    /**
     * First captured object, whose type depends on branch: for example the adapter in case 2, the
     * step view holder in case 11 and the labels array in case 12.
     */
    public final Object receiver;
    /**
     * Second captured object, for example the repeat view holder in case 2, the step in case 11
     * and the fragment in case 12.
     */
    public final Object captured;

    /**
     * Parameters come in the order receiver, branch, captured, not the field order, so callers
     * pass the branch number in the middle.
     */
    public WorkoutActionLambda(Object receiver, int branch, Object captured) {
        // Arity 1 for the Kotlin lambda base class, matching the single argument that j takes.
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * j calls this for 21, 22 and any branch without its own case. Only 21 and 22 have explicit
     * cases, and no case reads the Throwable.
     */
    public final void onCancellation(Throwable th2) {
        switch (branch) {
            case 21:
                ql.j_2 registry = (ql.j_2) receiver;
                y_2 unit = registry.d;
                y_2 unit2 = y_2.a;
                ql.g_2 registration = (ql.g_2) captured;
                // The check and the clear run under one lock on y_2.a. f is cleared only while it
                // still holds this registration, so a different registration stored there in the
                // meantime is left in place.
                synchronized (unit2) {
                    if ((ql.e_2) registry.f.getValue() == registration) {
                        registry.f.setValue(null);
                    }
                }
                return;
            // Removes the captured Runnable through removeCallbacks on the receiver's Z field.
            case 22:
                ((sn.d_2) receiver).Z.removeCallbacks((Runnable) captured);
                return;
            // Every branch other than 21 and 22 hands the captured object to f on the receiver.
            default:
                ((yn.d_2) receiver).f(captured);
                return;
        }
    }

    /**
     * Applies one field change to a single step, taking the values from receiver and captured.
     * Branch 3 sets the duration type, 4 the duration value type, 6 the exercise category and 7
     * the intensity, and branch 10 reaches the default, which sets the weight.
     */
    public final void applyStepEdit(WorkoutStep workoutStep) {
        int i = branch;
        Object obj = captured;
        Object obj2 = receiver;
        switch (i) {
            case 3:
                lg.m_2.H("it", workoutStep);
                workoutStep.setDurationType((WorkoutSportType) obj2, (DurationType) obj);
                return;
            case 4:
                lg.m_2.H("it", workoutStep);
                workoutStep.setDurationValueType((WorkoutSportType) obj2, (DurationValueType) obj);
                return;
            case 6:
                lg.m_2.H("it", workoutStep);
                workoutStep.setExerciseCategory((ExerciseCategoryType) obj2, (String) obj);
                return;
            case 7:
                lg.m_2.H("it", workoutStep);
                WorkoutSportType workoutSportType = (WorkoutSportType) obj2;
                // setIntensityType takes the intensity first and the sport type second, the
                // reverse of the duration setters above, so the casts swap roles here.
                workoutStep.setIntensityType((IntensityType) obj, workoutSportType);
                return;
            // Branch 10 lands here: receiver is the weight value and captured is its display unit.
            default:
                lg.m_2.H("it", workoutStep);
                workoutStep.setWeight((Double) obj2, (WeightDisplayUnitType) obj);
                return;
        }
    }

    /**
     * Edits one child of a repeat group, found by the step uuid held in receiver. Branch 5 sets
     * the equipment, 8 the exercise id, and the default (branch 9) the stroke type. If no child
     * has that uuid, nothing changes and updateStepChildren is not called.
     */
    public final void applyStepsEdit(RepeatStepItem repeatStepItem) {
        y_2 unit = y_2.a;
        int i = branch;
        Object obj = captured;
        Object obj2 = receiver;
        switch (i) {
            case 5:
                lg.m_2.H("it", repeatStepItem);
                String str = (String) obj2;
                EquipmentType equipmentType = (EquipmentType) obj;
                lg.m_2.H("stepUuid", str);
                lg.m_2.H("equipmentType", equipmentType);
                WorkoutStep findChild = repeatStepItem.findChild(str);
                if (findChild != null) {
                    findChild.setEquipmentType(equipmentType);
                } else {
                    // The local copy of y_2.a is nulled only to flag that no child matched, which
                    // skips the refresh below.
                    unit = null;
                }
                if (unit != null) {
                    // The group is refreshed only after one of its children was actually changed.
                    repeatStepItem.updateStepChildren();
                    return;
                }
                return;
            case 8:
                lg.m_2.H("it", repeatStepItem);
                String str2 = (String) obj2;
                String str3 = (String) obj;
                lg.m_2.H("stepUuid", str2);
                WorkoutStep findChild2 = repeatStepItem.findChild(str2);
                if (findChild2 != null) {
                    findChild2.setExerciseId(str3);
                } else {
                    unit = null;
                }
                if (unit != null) {
                    repeatStepItem.updateStepChildren();
                    return;
                }
                return;
            default:
                lg.m_2.H("it", repeatStepItem);
                String str4 = (String) obj2;
                StrokeType strokeType = (StrokeType) obj;
                lg.m_2.H("stepUuid", str4);
                lg.m_2.H("strokeType", strokeType);
                WorkoutStep findChild3 = repeatStepItem.findChild(str4);
                if (findChild3 != null) {
                    findChild3.setStrokeType(strokeType);
                } else {
                    unit = null;
                }
                if (unit != null) {
                    repeatStepItem.updateStepChildren();
                    return;
                }
                return;
        }
    }

    /**
     * Entry point for every branch. It casts the argument and the two captured objects by branch,
     * then either handles the event inline or forwards to one of the helpers above.
     */
    @Override
    public final Object j(Object obj) {
        y_2 unit = y_2.a;
        int i = branch;
        // z starts true and is read only in case 1.
        boolean z = true;
        Object obj2 = captured;
        Object obj3 = receiver;
        RepeatStepItem repeatStepItem = null;
        switch (i) {
            // Header tap: a header with a null rowId, or an adapter with no onSelection callback,
            // produces no AthleteClicked.
            case 0:
                lg.m_2.H("it", (View) obj);
                String str = ((AthletesTableRowHeader) ((SortableItem) obj3)).rowId;
                if (str != null) {
                    fn.c_2 function1Callback = ((TeamTableAdapter) obj2).onSelection;
                    if (function1Callback != null) {
                        function1Callback.j(new AthleteClicked(str));
                    }
                    break;
                }
                break;
            // Picking an organization closes the sheet and stores the current workout on the
            // schedule view model with a null date. It then navigates to the schedule destination
            // with that organization's uuid.
            case 1:
                OrganizationDto organizationDto = (OrganizationDto) obj;
                lg.m_2.H("organization", organizationDto);
                ((ActionSheet) obj3).dismiss();
                PreviewWorkoutFragment previewWorkoutFragment = (PreviewWorkoutFragment) obj2;
                String organizationUuid = organizationDto.getOrganizationUuid();
                int i2 = PreviewWorkoutFragment.DEFAULT_INDEX;
                ((ScheduleWorkoutViewModel) previewWorkoutFragment.scheduleWorkoutViewModel.getValue()).setWorkoutAndDate(previewWorkoutFragment.getBuildWorkoutViewModel().requireWorkout(), null);
                // The second argument is true only when workoutSource equals the library-workout
                // constant of WorkoutSourceType. Any other source gives false, and the string
                // array passed is empty.
                q3.k_2.p0(previewWorkoutFragment).n(R.id.action_global_schedule_workout, new ScheduleWorkoutFragmentArgs(organizationUuid, previewWorkoutFragment.getBuildWorkoutViewModel().workoutSource != WorkoutSourceType.GARMIN_LIBRARY_WORKOUT ? false : z, new String[0], null).toBundle(), null);
                break;
            case 2:
                StepsEvent stepsEvent = (StepsEvent) obj;
                lg.m_2.H("it", stepsEvent);
                // Inner steps updated: the repeat group is looked up by uuid. If the index is -1,
                // or the step at that index is not a RepeatStepItem, the event does nothing.
                if (stepsEvent instanceof InnerStepsUpdated) {
                    WorkoutStepsAdapter workoutStepsAdapter = (WorkoutStepsAdapter) obj3;
                    InnerStepsUpdated innerStepsUpdated = (InnerStepsUpdated) stepsEvent;
                    int indexOfStep = workoutStepsAdapter.indexOfStep(innerStepsUpdated.repeatGroupUuid);
                    if (indexOfStep != -1) {
                        Object obj4 = workoutStepsAdapter.steps.get(indexOfStep);
                        if (obj4 instanceof RepeatStepItem) {
                            repeatStepItem = (RepeatStepItem) obj4;
                        }
                        if (repeatStepItem != null) {
                            List list = innerStepsUpdated.subSteps;
                            lg.m_2.H("steps", list);
                            List list2 = repeatStepItem.children;
                            // clear then addAll replaces the children wholesale, so the group ends
                            // with exactly the event's sub steps in their order, even when that
                            // list is empty.
                            list2.clear();
                            list2.addAll(list);
                            // After the group refreshes, the adapter is renumbered and only the
                            // group's own row is scheduled for notification. For a group at index
                            // 4, the posted NotifyRunnable carries (4, 1). Posting through
                            // itemView runs it later on the view's queue rather than inside this
                            // call.
                            repeatStepItem.updateStepChildren();
                            // Numbering is redone over the whole adapter because the step count
                            // inside the repeat may have changed, and the steps are published.
                            workoutStepsAdapter.onStepsChanged();
                            ((RepeatStepViewHolder) obj2).itemView.post(new NotifyRunnable(indexOfStep, 1, workoutStepsAdapter));
                        }
                    }
                } else if (stepsEvent instanceof InnerStepDragItem) {
                    // The y position from the inner list is converted to the outer recycler's
                    // offset, then passed with the expanded layout's top and bottom to k1_2.d0.
                    // The result, the group uuid and the dragged view height go out as
                    // StepDraggedForMerge.
                    RepeatStepViewHolder repeatStepViewHolder = (RepeatStepViewHolder) obj2;
                    WorkoutStepsContainer workoutStepsContainer = repeatStepViewHolder.expandedStepLayout;
                    InnerStepDragItem innerStepDragItem = (InnerStepDragItem) stepsEvent;
                    int recyclerOffset = workoutStepsContainer.toRecyclerOffset(innerStepDragItem.yInRecycler);
                    View view = repeatStepViewHolder.expandedStepLayout;
                    int clampInt = k1_2.d0(recyclerOffset, view.getTop(), view.getBottom());
                    fn.c_2 function1Callback2 = ((WorkoutStepsAdapter) obj3).eventChannel;
                    // No merge event is sent when the adapter has no eventChannel.
                    if (function1Callback2 != null) {
                        function1Callback2.j(new StepDraggedForMerge(innerStepDragItem.repeatGroupUuid, clampInt, innerStepDragItem.viewHeight));
                    }
                }
                break;
            // Cases 3 to 10 only forward. The WorkoutStep ones go to applyStepEdit and 5, 8 and 9
            // go to applyStepsEdit, which pick the setter by branch again.
            case 3:
                applyStepEdit((WorkoutStep) obj);
                break;
            case 4:
                applyStepEdit((WorkoutStep) obj);
                break;
            case 5:
                applyStepsEdit((RepeatStepItem) obj);
                break;
            case 6:
                applyStepEdit((WorkoutStep) obj);
                break;
            case 7:
                applyStepEdit((WorkoutStep) obj);
                break;
            case 8:
                applyStepsEdit((RepeatStepItem) obj);
                break;
            case 9:
                applyStepsEdit((RepeatStepItem) obj);
                break;
            case 10:
                applyStepEdit((WorkoutStep) obj);
                break;
            case 11:
                // Edit events from a step row become listener calls keyed by the step held in
                // captured. Events not matched below are ignored.
                WorkoutEvent workoutEvent = (WorkoutEvent) obj;
                lg.m_2.H("editEvent", workoutEvent);
                // Done unchecks the step by passing false.
                if (lg.m_2.n(workoutEvent, DoneClickedAction.INSTANCE)) {
                    ((WorkoutStepViewHolder) obj3).callback.onStepCheckedChanged(((WorkoutStep) obj2).stepUuid, false);
                } else if (lg.m_2.n(workoutEvent, ConvertToRepeatAction.INSTANCE)) {
                    ((WorkoutStepViewHolder) obj3).callback.onStepWrappedInRepeat(((WorkoutStep) obj2).stepUuid);
                } else if (workoutEvent instanceof SelectExercise) {
                    // Selecting an exercise casts the listener to BaseWorkoutStepsAdapter, so a
                    // callback of any other type fails here with ClassCastException. The choice
                    // goes out as PromptStepDragItem, with the selected exercise id first, then
                    // the step uuid and its parent uuid.
                    WorkoutStepListener workoutStepListener = ((WorkoutStepViewHolder) obj3).callback;
                    SelectExercise selectExercise = (SelectExercise) workoutEvent;
                    WorkoutStep workoutStep = (WorkoutStep) obj2;
                    String str2 = workoutStep.stepUuid;
                    String str3 = workoutStep.parentUuid;
                    BaseWorkoutStepsAdapter workoutStepEventDispatcher = (BaseWorkoutStepsAdapter) workoutStepListener;
                    workoutStepEventDispatcher.getClass();
                    lg.m_2.H("stepUuid", str2);
                    fn.c_2 function1Callback3 = workoutStepEventDispatcher.eventChannel;
                    if (function1Callback3 != null) {
                        function1Callback3.j(new PromptStepDragItem(selectExercise.selectedExerciseId, str2, str3));
                    }
                } else if (workoutEvent instanceof StepDataUpdated) {
                    ((WorkoutStepViewHolder) obj3).callback.onStepUpdated(((StepDataUpdated) workoutEvent).stepData, ((WorkoutStep) obj2).stepUuid);
                } else if (lg.m_2.n(workoutEvent, DeleteStepAction.INSTANCE)) {
                    // Delete uses the same cast and sends the step and parent uuids. With no
                    // eventChannel, the prompt is dropped.
                    WorkoutStepListener workoutStepListener2 = ((WorkoutStepViewHolder) obj3).callback;
                    WorkoutStep workoutStep2 = (WorkoutStep) obj2;
                    String str4 = workoutStep2.stepUuid;
                    String str5 = workoutStep2.parentUuid;
                    BaseWorkoutStepsAdapter workoutStepEventDispatcher2 = (BaseWorkoutStepsAdapter) workoutStepListener2;
                    workoutStepEventDispatcher2.getClass();
                    lg.m_2.H("stepUuid", str4);
                    fn.c_2 function1Callback4 = workoutStepEventDispatcher2.eventChannel;
                    if (function1Callback4 != null) {
                        function1Callback4.j(new PromptDeleteStepEvent(str4, str5));
                    }
                } else if (lg.m_2.n(workoutEvent, IntensityInfoClickedAction.INSTANCE)) {
                    // Intensity info carries no step data: only the tutorial prompt singleton is
                    // sent.
                    fn.c_2 function1Callback5 = ((BaseWorkoutStepsAdapter) ((WorkoutStepViewHolder) obj3).callback).eventChannel;
                    if (function1Callback5 != null) {
                        function1Callback5.j(PromptMimeTraTutorialScreen.INSTANCE);
                    }
                }
                break;
            case 12:
                // The pair's X is an index into the receiver's labels, and its Y is passed through
                // unchanged. With labels {"Days", "Weeks"} and X = 1, the label is "Weeks", so the
                // picker and divider are shown and the pair ("Weeks", Y) is submitted. An index
                // outside the array throws ArrayIndexOutOfBoundsException.
                tm.j_2 pair2 = (tm.j_2) obj;
                lg.m_2.H("it", pair2);
                String[] strArr = (String[]) obj3;
                Number number = (Number) pair2.X;
                if (lg.m_2.n(strArr[number.intValue()], "Weeks")) {
                    FragmentScheduleWorkoutBinding scheduleWorkoutBinding = ((ScheduleWorkoutFragment) obj2).binding;
                    lg.m_2.D(scheduleWorkoutBinding);
                    // 0 and 8 in this case are View.VISIBLE and View.GONE. GONE also removes the
                    // views from layout, not just from sight.
                    scheduleWorkoutBinding.weeksPicker.setVisibility(0);
                    scheduleWorkoutBinding.weeksDivider.setVisibility(0);
                } else {
                    ScheduleWorkoutFragment scheduleWorkoutFragment = (ScheduleWorkoutFragment) obj2;
                    FragmentScheduleWorkoutBinding scheduleWorkoutBinding2 = scheduleWorkoutFragment.binding;
                    lg.m_2.D(scheduleWorkoutBinding2);
                    // Any other label hides both the picker and its divider. The Weeks branch shows
                    // both.
                    scheduleWorkoutBinding2.weeksPicker.setVisibility(8);
                    FragmentScheduleWorkoutBinding scheduleWorkoutBinding3 = scheduleWorkoutFragment.binding;
                    lg.m_2.D(scheduleWorkoutBinding3);
                    scheduleWorkoutBinding3.weeksDivider.setVisibility(8);
                }
                ScheduleWorkoutFragment scheduleWorkoutFragment2 = (ScheduleWorkoutFragment) obj2;
                int i3 = ScheduleWorkoutFragment.DEFAULT_INDEX;
                // Submitted after the visibility change on both paths, carrying the resolved label
                // rather than the raw index.
                scheduleWorkoutFragment2.getScheduleViewModel().submittingLiveData.k(new tm.j_2(strArr[number.intValue()], pair2.Y));
                break;
            case 13:
                // A null selection throws a NullPointerException with a message instead of
                // producing a date.
                Long l = (Long) obj;
                if (l == null) {
                    throw new NullPointerException("ERROR! No start date value received from custom date range picker.");
                }
                long longValue = l.longValue();
                // The milliseconds are read in UTC, not the device zone, so a value at midnight
                // UTC keeps its own calendar day; in a zone behind UTC it would fall on the
                // previous day. The date reaches the receiver callback before d0(false, false) is
                // called on the captured object.
                DateTimeZone dateTimeZone = DateTimeZone.UTC;
                ((fn.c_2) obj3).j(new Instant(longValue).toDateTime(dateTimeZone).toLocalDate());
                ((x_2) obj2).d0(false, false);
                break;
            case 14:
                // Closing and going to pending approval both call a() on the receiver. The
                // edit-settings event opens a fixed URL titled with a localized label.
                // Remove-pending-request and leave-organization trigger nothing in this branch.
                AthleteFlowEvent athleteFlowEvent = (AthleteFlowEvent) obj;
                lg.m_2.H("event", athleteFlowEvent);
                if (lg.m_2.n(athleteFlowEvent, CloseScreenEvent.INSTANCE)) {
                    ((fn.a_2) obj3).a();
                } else if (lg.m_2.n(athleteFlowEvent, GoToPendingApprovalScreen.INSTANCE)) {
                    ((fn.a_2) obj3).a();
                } else if (lg.m_2.n(athleteFlowEvent, GoToEditConnectSettings.INSTANCE)) {
                    int i4 = UrlViewActivity.DEFAULT_RESULT;
                    Context context = (Context) obj2;
                    String string = context.getString(R.string.label_edit_garmin_connect_settings);
                    lg.m_2.D(string);
                    ClipboardSupport.openUrl(context, "https://account.example/modern/settings/accountInformation", string);
                } else if (!lg.m_2.n(athleteFlowEvent, RemovePendingRequestAction.INSTANCE)) {
                    lg.m_2.n(athleteFlowEvent, LeaveOrganizationAction.INSTANCE);
                }
                break;
            case 15:
                // The selected organization is saved on the view model before navigating to
                // organization settings, with its uuid as the single route argument. A close
                // output calls r() on the captured navController, and other events are ignored.
                GoalsFragment coachEvent = (GoalsFragment) obj;
                lg.m_2.H("event", coachEvent);
                if (coachEvent instanceof SetSelectedOrganizationAction) {
                    CoachNotificationsViewModel coachNotificationsViewModel = (CoachNotificationsViewModel) obj3;
                    ClipboardArgs[] clipboardArgsArr = new ClipboardArgs[1];
                    String str7 = ((SetSelectedOrganizationAction) coachEvent).organizationUuid;
                    coachNotificationsViewModel.saveSelectedOrganization(str7);
                    i0_2 navController = (i0_2) obj2;
                    OrganizationSettings organizationSettings = OrganizationSettings.INSTANCE;
                    clipboardArgsArr[0] = new ClipboardArgs(str7, OrganizationUuidArgsSecondary.organizationUuidArg);
                    ComposeUiHelpers.navigateToRouteWithArgs(navController, organizationSettings, clipboardArgsArr);
                } else if (lg.m_2.n(coachEvent, CloseScreenOutput.INSTANCE)) {
                    ((i0_2) obj2).r();
                }
                break;
            // Cases 16 and 18 both go through onConsentChanged, which tells them apart by branch:
            // 16 updates member settings, and 18 reaches its default and reports a row selection.
            case 16:
                onConsentChanged(((Boolean) obj).booleanValue());
                break;
            case 17:
                // FocusNext calls e(1) on the receiver, and ClearFocus calls b() on the captured
                // object. Other focus events are ignored.
                FocusEvent focusEvent = (FocusEvent) obj;
                lg.m_2.H("event", focusEvent);
                if (lg.m_2.n(focusEvent, FocusNext.INSTANCE)) {
                    ((androidx.compose.ui.focus.b_2) ((l2.i_2) obj3)).e(1);
                } else if (lg.m_2.n(focusEvent, ClearFocus.INSTANCE)) {
                    ((l2.q_2) obj2).b();
                }
                break;
            case 18:
                onConsentChanged(((Boolean) obj).booleanValue());
                break;
            case 19:
                // Example: if u() returns (120 << 32) | 300, the mask keeps 300, which goes to y0
                // on the captured object. The float result is wrapped in u3.e_2 and handed to the
                // receiver callback.
                a3.y_2 packedSize = (a3.y_2) obj;
                lg.m_2.H("it", packedSize);
                fn.c_2 function1Callback6 = (fn.c_2) obj3;
                // The low 32 bits of the packed size hold the height.
                float dp = ((u3.b_2) obj2).y0((int) (packedSize.u() & 4294967295L));
                function1Callback6.j(new u3.e_2(dp));
                break;
            case 20:
                // Only ClearSearch does anything here. It passes the receiver, two nulls, a
                // ReloadMetricsLambda over the captured object, and 3 to k1_2.r0.
                MetricsEvent metricsEvent = (MetricsEvent) obj;
                lg.m_2.H("event", metricsEvent);
                if (lg.m_2.n(metricsEvent, ClearSearch.INSTANCE)) {
                    k1_2.r0((z_2) obj3, null, null, new ReloadMetricsLambda((h0_2) obj2), 3);
                }
                break;
            // Branches 21, 22 and every value without its own case treat the argument as a
            // Throwable and forward it to onCancellation.
            case 21:
                onCancellation((Throwable) obj);
                break;
            case 22:
                onCancellation((Throwable) obj);
                break;
            default:
                onCancellation((Throwable) obj);
                break;
        }
        // Every branch returns the same y_2.a, so callers never get a result that depends on the
        // event.
        return unit;
    }

    /**
     * Takes the flag unboxed by j. Branch 16 has its own case, while 18 and any other value reach
     * the default.
     */
    public final void onConsentChanged(boolean z) {
        int i = branch;
        Object obj = captured;
        Object obj2 = receiver;
        switch (i) {
            case 16:
                DataPermissionsViewModel dataPermissionsViewModel = (DataPermissionsViewModel) obj2;
                String str = (String) obj;
                dataPermissionsViewModel.getClass();
                lg.m_2.H("athleteUuid", str);
                // Settings are used only when the state is a SuccessResult with non-null data. Any
                // other state, or null data, means the toggle makes no update call.
                Object loaded = dataPermissionsViewModel.settingsUseCase2.state.getValue();
                MemberSettingsDto memberSettingsDto = (MemberSettingsDto) (loaded instanceof app.result.SuccessResult ? ((app.result.SuccessResult) loaded).data : null);
                if (memberSettingsDto != null) {
                    // The input combines the loaded settings, the athlete uuid from captured and
                    // the new flag. The update call's result is passed to un.x0_2.y together with
                    // a value derived from the view model.
                    MemberSettingsStatusInput memberSettingsStatusInput = new MemberSettingsStatusInput(memberSettingsDto, str, z);
                    un.x0_2.y(dataPermissionsViewModel.repository.updateSettings(memberSettingsStatusInput), com.bumptech.glide.d_2.i1(dataPermissionsViewModel));
                    break;
                }
                break;
            default:
                // Branch 18: the captured TableRow and the new flag are wrapped in
                // OnRowSelectionChanged and handed to the receiver callback.
                TableRow tableRow = (TableRow) obj;
                ((fn.c_2) obj2).j(new OnRowSelectionChanged(tableRow, z));
                break;
        }
    }
}
