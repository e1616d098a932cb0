/*
 * Serves as a one-argument callback for PreviewWorkoutFragment whose behaviour is chosen by $mode,
 * so one class backs several observers and listeners on the preview screen. invoke hands every
 * value to dispatch, which casts it to the type its mode expects and writes the result into the
 * fragment's binding. Mode 0 takes a sport type, 1 and 4 take text, 2 a number, 3 a pool length, 5
 * and 6 lists, 7 menu clicks, and any other mode a back-press callback. Every path returns Unit.
 * The fragment's binding must be set whenever a value arrives, because each path null-checks it
 * and throws if it is missing.
 */
package app.workouts;

import android.content.Context;
import android.view.MenuItem;

import app.coach.util.CoachObservable;
import androidx.activity.OnBackPressedCallback;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui3.IntensityTargetScreens;
import app.mapping.WorkoutStepHelper;
import app.sync4.WorkoutLibraryOverallResult;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.WorkoutDetailBinding;
import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.WorkoutMusclesView;
import com.google.android.flexbox.FlexboxLayout;

import core.Pair2;
import core.Unit;
import dialogs.MaterialAlertDialogBuilder;
import functions.Function1Callback;
import java.util.ArrayList;
import java.util.List;
import jvm.Intrinsics;
import lambdas.LambdaBase;
import alvazo.BodySide;
import text.StringUtils;

public final class PreviewWorkoutCallback extends LambdaBase implements Function1Callback {

    /**
     * Fixed at construction. The same value picks the branch in dispatch, showText and showList,
     * so a mode must mean the same thing in all three.
     */
    public final int $mode;
    public final PreviewWorkoutFragment fragment;

    public PreviewWorkoutCallback(PreviewWorkoutFragment previewWorkoutFragment, int i) {
        super(1);
        this.$mode = i;
        this.fragment = previewWorkoutFragment;
    }

    /**
     * Shared by modes 1 and 4. Mode 1 writes the text unchanged into subtitleView, and every other
     * mode reaches the default branch, which writes to labelView.
     */
    public final void showText(String str) {
        int i = this.$mode;
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        switch (i) {
            case 1: {
                WorkoutDetailBinding workoutDetailBinding = previewWorkoutFragment.binding;
                Intrinsics.checkNotNull(workoutDetailBinding);
                workoutDetailBinding.subtitleView.setText(str);
                return;
            }
            default: {
                WorkoutDetailBinding workoutDetailBinding2 = previewWorkoutFragment.binding;
                Intrinsics.checkNotNull(workoutDetailBinding2);
                // Text that StringUtils.isBlank reports as blank is replaced by a dash, so the
                // label is never left looking empty.
                if (StringUtils.isBlank(str)) {
                    str = "\u2014";
                }
                workoutDetailBinding2.labelView.setText(str);
                return;
            }
        }
    }

    /**
     * Shared by modes 5 and 6. Mode 5 refreshes the step list, the muscle maps and the visualizer,
     * and any other mode treats the list as workout tags.
     */
    public final void showList(List list) {
        int i = this.$mode;
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        switch (i) {
            case 5: {
                int i2 = PreviewWorkoutFragment.DEFAULT_INDEX;
                WorkoutSportType workoutSportType = (WorkoutSportType) previewWorkoutFragment.getBuildWorkoutViewModel().sportType.getValue();
                // When the view model has no sport type yet, the steps are drawn as running, so
                // the adapter and the visualizer always receive a non-null type.
                if (workoutSportType == null) {
                    workoutSportType = WorkoutSportType.RUNNING;
                }
                Intrinsics.checkNotNull(workoutSportType);
                PreviewWorkoutStepsAdapter stepsAdapter = previewWorkoutFragment.stepsAdapter;
                // stepsAdapter is assigned elsewhere in the fragment. Reaching this point before
                // that throws UninitializedPropertyAccessException naming the property.
                if (stepsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepsAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                // The adapter is told whether the source is a scheduled workout instance. All
                // three adapter fields are set before notifyDataSetChanged, so the rebind sees
                // them together.
                boolean isScheduledInstance = previewWorkoutFragment.getBuildWorkoutViewModel().workoutSource == WorkoutSourceType.SCHEDULED_WORKOUT_INSTANCE;
                stepsAdapter.items = list;
                stepsAdapter.sportType = workoutSportType;
                stepsAdapter.isScheduledInstance = isScheduledInstance;
                stepsAdapter.notifyDataSetChanged();
                // Only strength workouts fill the muscle maps. collectExercises returns a pair of
                // lists, and the same pair goes to both secondView (front) and firstView (back),
                // which mode 0 configured for their sides.
                if (workoutSportType == WorkoutSportType.STRENGTH_TRAINING) {
                    tm.Pair muscleGroups = WorkoutStepHelper.collectExercises(list);
                    WorkoutDetailBinding workoutDetailBinding = previewWorkoutFragment.binding;
                    Intrinsics.checkNotNull(workoutDetailBinding);
                    WorkoutMusclesView frontView = (WorkoutMusclesView) ((MultiLayoutBinding) workoutDetailBinding.stepsContainer).secondView;
                    List first = (List) muscleGroups.first;
                    List second = (List) muscleGroups.second;
                    frontView.muscles(first, second);
                    WorkoutDetailBinding workoutDetailBinding2 = previewWorkoutFragment.binding;
                    Intrinsics.checkNotNull(workoutDetailBinding2);
                    ((WorkoutMusclesView) ((MultiLayoutBinding) workoutDetailBinding2.stepsContainer).firstView).muscles(first, second);
                }
                WorkoutDetailBinding workoutDetailBinding3 = previewWorkoutFragment.binding;
                Intrinsics.checkNotNull(workoutDetailBinding3);
                WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) workoutDetailBinding3.visualizerView;
                Intrinsics.checkNotNullExpressionValue("previewWorkoutVisualizer", workoutVisualizerView);
                int i3 = WorkoutVisualizerView.DEFAULT_INT;
                workoutVisualizerView.setSteps(list, workoutSportType, false);
                return;
            }
            default:
                // A null tag list leaves the current chips as they are. A non-null list, even an
                // empty one, is passed on to setWorkoutTags.
                if (list != null) {
                    WorkoutDetailBinding workoutDetailBinding = previewWorkoutFragment.binding;
                    Intrinsics.checkNotNull(workoutDetailBinding);
                    FlexboxLayout flexboxLayout = (FlexboxLayout) workoutDetailBinding.frameRoot;
                    Intrinsics.checkNotNullExpressionValue("fbWorkoutTags", flexboxLayout);
                    ComposeUiHelpers.setWorkoutTags(flexboxLayout, list, false);
                }
                return;
        }
    }

    /** The lambda's body under the name Function1 calls it by. */
    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        return dispatch(obj);
    }

    /**
     * Holds the behaviour of every mode. obj must have the type the current mode casts to, or the
     * cast throws ClassCastException.
     */
    public final Object dispatch(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$mode;
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        switch (i) {
            case 0: {
                WorkoutSportType workoutSportType = (WorkoutSportType) obj;
                WorkoutDetailBinding workoutDetailBinding = previewWorkoutFragment.binding;
                Intrinsics.checkNotNull(workoutDetailBinding);
                // 0 is View.VISIBLE and 8 is View.GONE, so the pool-specific content takes space
                // only for lap swimming and collapses for every other sport.
                workoutDetailBinding.constraintContent.setVisibility(workoutSportType == WorkoutSportType.LAP_SWIMMING ? 0 : 8);
                // This null check comes after the visibility update, so a null sport type hides
                // the swim content before the check throws.
                Intrinsics.checkNotNull(workoutSportType);
                // Strength training shows the muscle container, with secondView set to the front
                // of the body and firstView to the back. Both are display-only: touch is off and
                // no location is selected.
                if (workoutSportType == WorkoutSportType.STRENGTH_TRAINING) {
                    WorkoutDetailBinding workoutDetailBinding2 = previewWorkoutFragment.binding;
                    Intrinsics.checkNotNull(workoutDetailBinding2);
                    MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) workoutDetailBinding2.stepsContainer;
                    multiLayoutBinding.asConstraintLayout().setVisibility(0);
                    WorkoutMusclesView workoutMusclesView = (WorkoutMusclesView) multiLayoutBinding.secondView;
                    workoutMusclesView.setConfig(BodySide.FRONT);
                    workoutMusclesView.setTouchEnabled(false);
                    workoutMusclesView.setSelectedLocation(null);
                    WorkoutMusclesView workoutMusclesView2 = (WorkoutMusclesView) multiLayoutBinding.firstView;
                    workoutMusclesView2.setConfig(BodySide.BACK);
                    workoutMusclesView2.setTouchEnabled(false);
                    workoutMusclesView2.setSelectedLocation(null);
                } else {
                    // Any other sport removes the muscle container from the layout with GONE.
                    WorkoutDetailBinding workoutDetailBinding3 = previewWorkoutFragment.binding;
                    Intrinsics.checkNotNull(workoutDetailBinding3);
                    ((MultiLayoutBinding) workoutDetailBinding3.stepsContainer).asConstraintLayout().setVisibility(8);
                }
                return unit;
            }
            case 1:
                showText((String) obj);
                return unit;
            case 2: {
                Double d = (Double) obj;
                WorkoutDetailBinding workoutDetailBinding4 = previewWorkoutFragment.binding;
                Intrinsics.checkNotNull(workoutDetailBinding4);
                Intrinsics.checkNotNull(d);
                // The value is rounded with zero decimal places and then cast to int, so the
                // footer shows a whole number with no decimal point.
                workoutDetailBinding4.footerView.setText(String.valueOf((int) ComposeUiHelpers.roundDouble(d.doubleValue(), 0)));
                return unit;
            }
            case 3: {
                PoolLengthValueType poolLengthValueType = (PoolLengthValueType) obj;
                WorkoutDetailBinding workoutDetailBinding5 = previewWorkoutFragment.binding;
                Intrinsics.checkNotNull(workoutDetailBinding5);
                // getPoolLengthLabelRes turns the pool length into a string resource id, and
                // getString resolves that id through the fragment's resources.
                workoutDetailBinding5.statusView.setText(previewWorkoutFragment.getString(ComposeUiHelpers.getPoolLengthLabelRes(poolLengthValueType)));
                return unit;
            }
            case 4:
                showText((String) obj);
                return unit;
            case 5:
                showList((List) obj);
                return unit;
            case 6:
                showList((List) obj);
                return unit;
            case 7: {
                MenuItem menuItem = (MenuItem) obj;
                Intrinsics.checkNotNullParameter("it", menuItem);
                int itemId = menuItem.getItemId();
                // Two toolbar items are handled. The options item opens an action dialog chosen by
                // the workout's source, and the edit item opens the scheduled-workout editor; any
                // other item id returns Unit with no effect.
                if (itemId == R.id.menu_item_preview_workout_options) {
                    int i2 = PreviewWorkoutFragment.DEFAULT_INDEX;
                    switch (previewWorkoutFragment.getBuildWorkoutViewModel().workoutSource) {
                        case SCHEDULED_WORKOUT_INSTANCE: {
                            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(previewWorkoutFragment.requireContext(), R.style.DialogStyle);
                            // The organization uuid comes from the fragment's navigation
                            // arguments. The user's role in that organization decides which
                            // actions the dialog offers.
                            String organizationUuid = ((PreviewWorkoutFragmentArgs) previewWorkoutFragment.workoutStateViewModel.getValue()).selectedOrganizationUuid;
                            AccountType userAccountType;
                            // If any piece is missing (no organization uuid, no organization with
                            // that uuid, or no resolved role), the role falls back to
                            // AccountType.Blocked, which is offered only Share and Cancel.
                            if (organizationUuid != null) {
                                OrganizationDto organizationDto = previewWorkoutFragment.getMainViewModel().getOrganization(organizationUuid);
                                if (organizationDto != null) {
                                    userAccountType = CoachObservable.resolveAccountType(previewWorkoutFragment.getMainViewModel().getMemberUuid(), organizationDto.getAdmins());
                                } else {
                                    userAccountType = null;
                                }
                                if (userAccountType == null) {
                                    userAccountType = AccountType.Blocked;
                                }
                            } else {
                                userAccountType = AccountType.Blocked;
                            }
                            AccountType accountType = AccountType.Owner;
                            AccountType accountType2 = AccountType.TeamAdmin;
                            AccountType accountType3 = AccountType.OrgAdmin;
                            // The option ids stay the same across all three dialogs: 0 schedule, 1
                            // edit, 2 duplicate, 3 share, 4 delete, 5 cancel, 6 copy to library.
                            // The same list is handed to WorkoutOptionsClickListener along with
                            // the adapter.
                            ArrayList options = new ArrayList();
                            ActionStyle actionStyle = ActionStyle.REGULAR;
                            options.add(new ListDialogOption(3, R.string.label_share, actionStyle));
                            // Only Owner, OrgAdmin and TeamAdmin may edit or delete a scheduled
                            // instance. For example, a user resolved as any other type sees just
                            // Share followed by Cancel.
                            if (userAccountType == accountType || userAccountType == accountType3 || userAccountType == accountType2) {
                                options.add(new ListDialogOption(1, R.string.edit_page_title, actionStyle));
                                options.add(new ListDialogOption(4, R.string.label_delete, ActionStyle.DESTRUCTIVE));
                            }
                            // Cancel is added last, so it always sits at the bottom of the list.
                            options.add(new ListDialogOption(5, R.string.label_cancel, ActionStyle.CANCEL));
                            Context context = materialAlertDialogBuilder.getContext();
                            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                            materialAlertDialogBuilder.setAdapter(new ListDialogAdapter(context, options), new WorkoutOptionsClickListener(options, previewWorkoutFragment, 0));
                            materialAlertDialogBuilder.show();
                            break;
                        }
                        // A workout from the user's own library gets the full set: schedule, edit,
                        // duplicate, share, and a destructive delete, followed by cancel.
                        case MY_LIBRARY_WORKOUT: {
                            MaterialAlertDialogBuilder materialAlertDialogBuilder2 = new MaterialAlertDialogBuilder(previewWorkoutFragment.requireContext(), R.style.DialogStyle);
                            ArrayList options2 = new ArrayList();
                            ActionStyle actionStyle2 = ActionStyle.REGULAR;
                            options2.add(new ListDialogOption(0, R.string.schedule_workout_label, actionStyle2));
                            options2.add(new ListDialogOption(1, R.string.edit_page_title, actionStyle2));
                            options2.add(new ListDialogOption(2, R.string.label_duplicate, actionStyle2));
                            options2.add(new ListDialogOption(3, R.string.label_share, actionStyle2));
                            options2.add(new ListDialogOption(4, R.string.label_delete, ActionStyle.DESTRUCTIVE));
                            options2.add(new ListDialogOption(5, R.string.label_cancel, ActionStyle.CANCEL));
                            Context context2 = materialAlertDialogBuilder2.getContext();
                            Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
                            materialAlertDialogBuilder2.setAdapter(new ListDialogAdapter(context2, options2), new WorkoutOptionsClickListener(previewWorkoutFragment, options2));
                            materialAlertDialogBuilder2.show();
                            break;
                        }
                        // This library source offers no edit or delete. It gets schedule, copy to
                        // my library, share and cancel.
                        case GARMIN_LIBRARY_WORKOUT: {
                            MaterialAlertDialogBuilder materialAlertDialogBuilder3 = new MaterialAlertDialogBuilder(previewWorkoutFragment.requireContext(), R.style.DialogStyle);
                            ArrayList options3 = new ArrayList();
                            ActionStyle actionStyle3 = ActionStyle.REGULAR;
                            options3.add(new ListDialogOption(0, R.string.schedule_workout_label, actionStyle3));
                            options3.add(new ListDialogOption(6, R.string.copy_to_my_library_label, actionStyle3));
                            options3.add(new ListDialogOption(3, R.string.label_share, actionStyle3));
                            options3.add(new ListDialogOption(5, R.string.label_cancel, ActionStyle.CANCEL));
                            Context context3 = materialAlertDialogBuilder3.getContext();
                            Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
                            materialAlertDialogBuilder3.setAdapter(new ListDialogAdapter(context3, options3), new WorkoutOptionsClickListener(options3, previewWorkoutFragment, 1));
                            materialAlertDialogBuilder3.show();
                            break;
                        }
                        // Other sources, SCHEDULED_MY_WORKOUT among them, show no options dialog.
                        default:
                            break;
                    }
                } else if (itemId == R.id.menu_item_preview_workout_edit) {
                    int i3 = PreviewWorkoutFragment.DEFAULT_INDEX;
                    // Only the SCHEDULED_MY_WORKOUT source responds to the edit item; every other
                    // source ignores it.
                    switch (previewWorkoutFragment.getBuildWorkoutViewModel().workoutSource) {
                        case SCHEDULED_MY_WORKOUT: {
                            WorkoutLibraryOverallResult workoutLibraryOverallResult = (WorkoutLibraryOverallResult) previewWorkoutFragment.getWorkoutLibraryViewModel().workoutsState.flow.getValue();
                            List list;
                            // If there is no library state yet, or no member library in it, an
                            // empty list is passed, so loadConfig always receives a non-null list.
                            if (workoutLibraryOverallResult == null || (list = workoutLibraryOverallResult.memberLibrary) == null) {
                                list = EmptyList.INSTANCE;
                            }
                            // The configuration is loaded in UPDATE mode before the navigate call,
                            // so the view model already holds it when the edit destination opens.
                            previewWorkoutFragment.getBuildWorkoutViewModel().loadConfig(WorkoutSaveMode.UPDATE, list);
                            IntensityTargetScreens.findNavControllerForFragment(previewWorkoutFragment).navigate(R.id.action_previewScheduledWorkout_to_editScheduledWorkout, null, null);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return unit;
            }
            default: {
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter("$this$addCallback", onBackPressedCallback);
                // Disabling the callback before navigating up stops it from catching later back
                // presses, which then go to the next enabled callback or to the system.
                onBackPressedCallback.setEnabled(false);
                int i4 = PreviewWorkoutFragment.DEFAULT_INDEX;
                previewWorkoutFragment.handleNavigateUp();
                return unit;
            }
        }
    }
}
