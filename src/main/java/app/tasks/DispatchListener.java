/*
 * Routes many unrelated callbacks through one small object that pairs an integer kind with a
 * target: swipe refresh, fragment and activity results, tab setup, chart fill, scroll,
 * cancellation and future resolution. The callbacks that serve several features (onRefresh, c, j
 * and resolve) switch on kind, and any unmatched kind falls into that method's default branch. The
 * other callbacks ignore kind entirely. Each branch casts target to the type it expects, so the
 * kind and target given at construction must agree with the callback the instance is registered
 * for, or the cast throws ClassCastException. Both fields are final, so instances carry no mutable
 * state of their own.
 */
package app.tasks;

import cache.ExerciseCollectionCache;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.a_2;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.lifecycle.c_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.o1;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.SavedStateHandle;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.SelectBodyDiagramFragment;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel;
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import activity.detail.TaggedCallback;
import app.athlete.notifications.UiEventHandler;
import app.auth.SyncManager;
import app.coach.util.CoachObservable;
import app.colorpicker.AddColorToPalette;
import app.compose.util.ComposeUtils;
import app.portal.organizations.AthleteOrganizationsFragment;
import app.settings3.BundleUtils;
import app.sync4.CoachRoleInput;
import app.table.WorkoutActionLambda;
import app.team.invite.AssistantCoachFragment;
import app.team.invite.AthleteTeamsFragment;
import app.ui3.AppUpdateActivity;
import app.ui3.BaseActivity;
import app.ui3.PostNotificationsRationaleFragment;
import app.workouts.WorkoutStepsAdapter;
import camera.CameraRuntime;
import camera2config.CaptureOptionsBuilder;
import capture.RepeatingRequestWaiter;
import chart.FillFormatter;
import chart.LineChartProvider;
import chart.LineSeries;
import checks.Guards;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import compat.ContextHelper;
import concurrent.FutureChains;
import concurrent.PendingFuture;
import flows.FlowCollectKt;
import functions.BiCallback;
import androidx.arch.core.util.Function;
import futures.FutureCompleter;
import futures.FutureResolver;
import logging.Timber;
import logging.Logger2;
import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;
import reflect.ArgumentChecks;
import reflect.Reflection;
import runnables.TaggedRunnable;
import surface.OutputSurface;
import surface.SettableSurfaceFuture;
import threshold.ThresholdSettingsFragment;
import widgets.ActionListener;
import androidx.core.os.CancellationSignal.OnCancelListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import widgets.ScrollChangeListener;

// One listener class shared by many callbacks; "kind" selects which one runs.
public final class DispatchListener implements FutureResolver, Function, s0_2, OnCancelListener, ActionListener, a_2, OnRefreshListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, FillFormatter, ScrollChangeListener {
    /**
     * Selects the branch in the multi-purpose callbacks. The values handled here are 0–3, 5–7, 12,
     * 15–17, 19–21, 23, 24 and 27, plus whatever each default branch absorbs.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in whichever
     * branch runs.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing ties kind to target type, so a mismatch surfaces only
     * when the callback fires.
     */
    public DispatchListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 16 reloads the bulletin board and 17 reloads the home screen's athlete data; every
     * other kind assumes a WorkoutLibraryFragment and refetches its workouts.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 16:
                DordeFenBulletinBoardFragment dordeFenBulletinBoardFragment = (DordeFenBulletinBoardFragment) this.target;
                int bulletinBoardStability = DordeFenBulletinBoardFragment.STABILITY;
                Guards.checkParameterNotNull("this$0", dordeFenBulletinBoardFragment);
                dordeFenBulletinBoardFragment.reload();
                return;
            case 17:
                DordeFenHomeFragment dordeFenHomeFragment = (DordeFenHomeFragment) this.target;
                int homeStability = DordeFenHomeFragment.$stable;
                Guards.checkParameterNotNull("this$0", dordeFenHomeFragment);
                dordeFenHomeFragment.loadAthleteData();
                return;
            // Any kind other than 16 or 17 arrives here, so an unlisted kind paired with a
            // non-workout-library target fails the cast.
            default:
                WorkoutLibraryFragment workoutLibraryFragment = (WorkoutLibraryFragment) this.target;
                int workoutLibraryStability = WorkoutLibraryFragment.DEFAULT_TAB;
                Guards.checkParameterNotNull("this$0", workoutLibraryFragment);
                WorkoutLibraryViewModel workoutLibraryViewModel = workoutLibraryFragment.getWorkoutLibraryViewModel();
                // The coach uuid is read from the shared MainViewModel at refresh time, so each
                // pull uses the current coach; a null uuid fails the check below before the
                // repository is asked.
                String coachUuid = ((MainViewModel) workoutLibraryFragment.mainViewModel.getValue()).getCoachUuid();
                Guards.checkParameterNotNull("coachUuid", coachUuid);
                // The repository's workouts flow for that coach is started with launchIn, scoped
                // by d_2.i1 of the view model; this method returns right after starting it.
                FlowCollectKt.launchIn(workoutLibraryViewModel.workoutRepository.getWorkouts(coachUuid), d_2.i1(workoutLibraryViewModel));
                return;
        }
    }

    /**
     * Ignores kind: target must be a Context and the argument a CameraRuntime. The runtime is
     * written into the single static provider c_2.f, which is then returned, so every call
     * overwrites the runtime seen by all holders of that provider. The context is only
     * null-checked, and only after that write.
     */
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) this.target;
        CameraRuntime cameraRuntime = (CameraRuntime) obj;
        c_2 provider = c_2.f;
        provider.e = cameraRuntime;
        ArgumentChecks.requireNonNull(context);
        return provider;
    }

    /**
     * Ignores kind; target must be an o1, whose a() runs when cancellation is signalled.
     */
    @Override
    public final void onCancel() {
        o1 operation = (o1) this.target;
        Guards.checkParameterNotNull("this$0", operation);
        operation.a();
    }

    /**
     * Result callback: kinds 15 and 23 and the default branch take an ActivityResult, while kind
     * 24 takes a Boolean. A result code of -1 equals Activity.RESULT_OK; any other code counts as
     * not OK.
     */
    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 15:
                AthleteOrganizationsFragment athleteOrganizationsFragment = (AthleteOrganizationsFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int organizationsStability = AthleteOrganizationsFragment.requestCode;
                Guards.checkParameterNotNull("this$0", athleteOrganizationsFragment);
                // On OK the athlete's MEMBER coach role is revoked through the permissions view
                // model; a non-OK result does nothing.
                if (activityResult.getResultCode() == -1) {
                    DataPermissionsViewModel dataPermissionsViewModel = (DataPermissionsViewModel) athleteOrganizationsFragment.permissionsViewModel.getValue();
                    String athleteUuid = athleteOrganizationsFragment.athleteUuid;
                    if (athleteUuid != null) {
                        CoachRoleInput coachRoleInput = new CoachRoleInput(athleteUuid, CoachRoleType.MEMBER);
                        FlowCollectKt.launchIn(dataPermissionsViewModel.athleteSettingsUseCase.revokeRole(coachRoleInput), d_2.i1(dataPermissionsViewModel));
                        return;
                    }
                    // athleteUuid must be set before the result arrives; otherwise it is reported
                    // as uninitialized and nothing is revoked.
                    Guards.throwUninitialized("athleteUuid");
                    throw null;
                }
                return;
            // Sign-in result: credentials are read from the parcelable extra "data". A missing
            // response, or a successful one without data, does nothing.
            case 23:
                BaseActivity baseActivity = (BaseActivity) this.target;
                ActivityResult loginResult = (ActivityResult) obj;
                int baseActivityStability = BaseActivity.STABILITY;
                Guards.checkParameterNotNull("this$0", baseActivity);
                if (loginResult.getResultCode() == -1) {
                    OAuth2ITCredentialsResponse oAuth2ITCredentialsResponse = (OAuth2ITCredentialsResponse) BundleUtils.getParcelableExtra(loginResult.getData(), "data", Reflection.getKotlinClass(OAuth2ITCredentialsResponse.class));
                    if (oAuth2ITCredentialsResponse != null) {
                        if (oAuth2ITCredentialsResponse.success) {
                            Logger2 logger2 = Timber.AppResources;
                            Object[] objArr = new Object[0];
                            logger2.getClass();
                            Logger2.debug(objArr);
                            OAuth2ITData oAuth2ITData = oAuth2ITCredentialsResponse.oAuth2ITData;
                            if (oAuth2ITData != null) {
                                // On success with data, the sync manager stores the data and its
                                // lifecycle adapter receives the access token from the same
                                // response.
                                SyncManager syncManager = baseActivity.getAuthHelper().syncManager;
                                syncManager.data = oAuth2ITData;
                                syncManager.lifecycleAdapter.setAccessToken(oAuth2ITData.accessToken);
                                return;
                            }
                            return;
                        }
                        // A response that reports failure is logged, and sign-in starts again with
                        // a TaggedCallback of kind 10 bound to this activity.
                        Logger2 logger22 = Timber.AppResources;
                        Object[] objArr2 = new Object[0];
                        logger22.getClass();
                        Logger2.error(objArr2);
                        baseActivity.getAuthHelper().startSignIn(new TaggedCallback(10, baseActivity), false);
                        return;
                    }
                    return;
                }
                // A non-OK result is only logged; no retry starts from here.
                Logger2 logger23 = Timber.AppResources;
                Object[] objArr3 = new Object[0];
                logger23.getClass();
                Logger2.error(objArr3);
                return;
            // The rationale fragment is shown only when the Boolean is false and the activity
            // reports that a rationale should be shown for POST_NOTIFICATIONS. The fragment's
            // simple class name is passed to h0 along with v0.c().
            case 24:
                AppUpdateActivity appUpdateActivity = (AppUpdateActivity) this.target;
                Boolean bool = (Boolean) obj;
                int appUpdateStability = AppUpdateActivity.STABILITY;
                Guards.checkParameterNotNull("this$0", appUpdateActivity);
                if (!bool.booleanValue() && appUpdateActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    new PostNotificationsRationaleFragment().h0(appUpdateActivity.v0.c(), PostNotificationsRationaleFragment.class.getSimpleName());
                    return;
                }
                return;
            // Any other kind expects a DefaultColorPickerActivity and an ActivityResult carrying
            // the chosen color.
            default:
                DefaultColorPickerActivity defaultColorPickerActivity = (DefaultColorPickerActivity) this.target;
                ActivityResult colorResult = (ActivityResult) obj;
                int colorPickerStability = DefaultColorPickerActivity.STABILITY;
                Guards.checkParameterNotNull("this$0", defaultColorPickerActivity);
                if (colorResult.getResultCode() == -1) {
                    Intent intent = colorResult.getData();
                    if (intent != null && intent.hasExtra("SELECTED_COLOR_KEY")) {
                        Object colorLock = ContextHelper.LOCK;
                        // Because hasExtra was checked above, the gray fallback applies only when
                        // the extra exists but does not hold an int.
                        int intExtra = intent.getIntExtra("SELECTED_COLOR_KEY", ContextCompat.getColor(defaultColorPickerActivity, R.color.gray_xlight));
                        DefaultColorPickerViewModel colorPickerViewModel = defaultColorPickerActivity.getViewModel();
                        // Adding the color to the palette is delegated to AddColorToPalette,
                        // launched through ComposeUtils.asyncCoroutine with the view model's
                        // scope.
                        ComposeUtils.asyncCoroutine(colorPickerViewModel.scope, null, null, new AddColorToPalette(colorPickerViewModel, intExtra, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Ignores kind; target must be a SelectBodyDiagramFragment. Position 0 gets the front label
     * and every other position gets the back label, so a third tab would also read as back.
     */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        SelectBodyDiagramFragment selectBodyDiagramFragment = (SelectBodyDiagramFragment) this.target;
        int bodyDiagramStability = SelectBodyDiagramFragment.DEFAULT_INDEX;
        Guards.checkParameterNotNull("this$0", selectBodyDiagramFragment);
        String label = null;
        if (position == 0) {
            // m() can return null; the label then stays null and the tab receives null text.
            Context frontContext = selectBodyDiagramFragment.m();
            if (frontContext != null) {
                label = frontContext.getString(R.string.label_front);
            }
        } else {
            Context backContext = selectBodyDiagramFragment.m();
            if (backContext != null) {
                label = backContext.getString(R.string.label_back);
            }
        }
        // An existing content description is kept. Only a blank one is filled, and only with a
        // non-empty label.
        if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(label)) {
            tab.view.setContentDescription(label);
        }
        // setText stores the label and refreshes the tab's view.
        tab.setText(label);
    }

    /**
     * Ignores kind; target is the ActivityMetric the chart shows. Pace metrics fill toward the Y
     * maximum and all others toward the minimum; with a Y range of 3 to 9, a pace chart fills to 9
     * and a non-pace chart fills to 3.
     */
    @Override
    public final float getFillPosition(LineSeries dataSet, LineChartProvider chartProvider) {
        ActivityMetric activityMetric = (ActivityMetric) this.target;
        Guards.checkParameterNotNull("$metric", activityMetric);
        if (ActivityMetricsKt.isPace(activityMetric)) {
            return chartProvider.getYChartMax();
        }
        return chartProvider.getYChartMin();
    }

    /**
     * Fragment result callback that receives the result bundle and its request key. It handles
     * kinds 12, 19, 20, 21 and 27, with workout creation as the default branch.
     */
    @Override
    public final void j(Bundle bundle, String requestKey) {
        switch (this.kind) {
            case 12:
                BiCallback callback = (BiCallback) this.target;
                Guards.checkParameterNotNull("$tmp0", callback);
                // The callback gets (key, bundle), the reverse of this method's own parameter
                // order.
                callback.invoke(requestKey, bundle);
                return;
            case 19:
                AssistantCoachFragment assistantCoachFragment = (AssistantCoachFragment) this.target;
                int assistantCoachStability = AssistantCoachFragment.DEFAULT_INDEX;
                Guards.checkParameterNotNull("this$0", assistantCoachFragment);
                Guards.checkParameterNotNull("requestKey", requestKey);
                // The hashCode comparison is a cheap prefilter; equals still decides, so only the
                // exact MANAGE_TEAM_REQUEST_KEY reloads the organization and other keys are
                // ignored.
                if (requestKey.hashCode() == 113777959 && requestKey.equals("MANAGE_TEAM_REQUEST_KEY")) {
                    MainViewModel mainViewModel = (MainViewModel) assistantCoachFragment.mainViewModel.getValue();
                    String organizationUuid = assistantCoachFragment.organizationUuid;
                    // organizationUuid must be set before a result arrives; otherwise it is
                    // reported as uninitialized and no reload happens.
                    if (organizationUuid != null) {
                        mainViewModel.reloadOrganization(organizationUuid);
                        return;
                    } else {
                        Guards.throwUninitialized("organizationUuid");
                        throw null;
                    }
                }
                return;
            case 20:
                AthleteTeamsFragment athleteTeamsFragment = (AthleteTeamsFragment) this.target;
                int athleteTeamsStability = AthleteTeamsFragment.NO_RESULT;
                Guards.checkParameterNotNull("this$0", athleteTeamsFragment);
                Guards.checkParameterNotNull("requestKey", requestKey);
                // Uses the same key filter as kind 19.
                if (((requestKey.hashCode() == 113777959 && requestKey.equals("MANAGE_TEAM_REQUEST_KEY")) ? 1 : 0) != 0) {
                    String teamUuid = bundle.getString("TEAM_UUID_BUNDLE_KEY");
                    // A missing team uuid only skips adding to selectedTeams; the organization is
                    // still reloaded below.
                    if (teamUuid != null) {
                        AssignAthleteTeamsViewModel assignAthleteTeamsViewModel = (AssignAthleteTeamsViewModel) athleteTeamsFragment.assignTeamsViewModel$delegate.getValue();
                        assignAthleteTeamsViewModel.selectedTeams.add(teamUuid);
                    }
                    MainViewModel teamsMainViewModel = (MainViewModel) athleteTeamsFragment.mainViewModel$delegate.getValue();
                    String teamsOrganizationUuid = athleteTeamsFragment.organizationUuid;
                    if (teamsOrganizationUuid != null) {
                        teamsMainViewModel.reloadOrganization(teamsOrganizationUuid);
                        return;
                    } else {
                        Guards.throwUninitialized("organizationUuid");
                        throw null;
                    }
                }
                return;
            case 21:
                ManageRosterFragment manageRosterFragment = (ManageRosterFragment) this.target;
                int rosterStability = ManageRosterFragment.DEFAULT_VALUE;
                Guards.checkParameterNotNull("this$0", manageRosterFragment);
                Guards.checkParameterNotNull("<anonymous parameter 0>", requestKey);
                // Any request key refetches the roster; neither the key nor the bundle is
                // inspected beyond the null check.
                manageRosterFragment.fetchRoster();
                return;
            case 27:
                ThresholdSettingsFragment thresholdSettingsFragment = (ThresholdSettingsFragment) this.target;
                int thresholdStability = ThresholdSettingsFragment.STABILITY_FLAGS;
                Guards.checkParameterNotNull("this$0", thresholdSettingsFragment);
                Guards.checkParameterNotNull("<anonymous parameter 0>", requestKey);
                ThresholdServerItem thresholdServerItem = (ThresholdServerItem) BundleUtils.getParcelable(bundle, "selectedThresholdItemExtra", Reflection.getKotlinClass(ThresholdServerItem.class));
                // A bundle without a selected threshold item makes this branch a no-op.
                if (thresholdServerItem != null) {
                    ThresholdFragmentViewModel thresholdViewModel = thresholdSettingsFragment.getViewModel();
                    ThresholdSettingsConfig thresholdSettingsConfig = thresholdSettingsFragment.settingsConfig;
                    // settingsConfig must be set before results arrive; an unset value is reported
                    // under the name "type".
                    if (thresholdSettingsConfig == null) {
                        Guards.throwUninitialized("type");
                        throw null;
                    }
                    List currentItems;
                    // The config picks which list is edited, the coach-wide items or the
                    // per-athlete items; any other constant throws u_2.
                    switch (thresholdSettingsConfig) {
                        case COACH_GLOBAL_THRESHOLDS:
                            currentItems = (List) thresholdViewModel.thresholdItemsState.getValue();
                            break;
                        case ATHLETE_THRESHOLDS:
                            currentItems = (List) thresholdViewModel.individualThresholdItemsState.getValue();
                            break;
                        default:
                            throw new u_2(12, 0);
                    }
                    Iterable<ThresholdServerItem> iterable = (Iterable) currentItems;
                    // Builds a same-size copy, keeping order, in which each item whose
                    // thresholdItemType equals the selected item's is replaced by the selected
                    // item. For example, [A of type X, B of type Y] with a new C of type Y gives
                    // [A, C]; if no type matches, the copy equals the original.
                    ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ThresholdServerItem existingItem : iterable) {
                        if (existingItem.thresholdItemType == thresholdServerItem.thresholdItemType) {
                            existingItem = thresholdServerItem;
                        }
                        updatedItems.add(existingItem);
                    }
                    // hasChanges is only set to true here and never cleared, so re-selecting an
                    // equal item leaves an earlier true in place.
                    if (!Guards.areEqual(currentItems, updatedItems)) {
                        thresholdViewModel.hasChanges = true;
                    }
                    // The saved-state key follows the constant's ordinal: 0 writes
                    // thresholdItemsKey and 1 writes individualThresholdItemsKey. The enum's
                    // declaration order must therefore stay in step with the by-name list choice
                    // above.
                    int ordinal = thresholdSettingsConfig.ordinal();
                    SavedStateHandle savedStateHandle = thresholdViewModel.savedStateHandle;
                    if (ordinal == 0) {
                        savedStateHandle.set("thresholdItemsKey", updatedItems);
                        return;
                    }
                    if (ordinal == 1) {
                        savedStateHandle.set("individualThresholdItemsKey", updatedItems);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other kind expects a CreateWorkoutFragment; the bundle names the picked
                // exercise, the step it replaces and that step's parent.
                CreateWorkoutFragment createWorkoutFragment = (CreateWorkoutFragment) this.target;
                int createWorkoutStability = CreateWorkoutFragment.stable;
                Guards.checkParameterNotNull("this$0", createWorkoutFragment);
                Guards.checkParameterNotNull("<anonymous parameter 0>", requestKey);
                String exerciseId = bundle.getString("SELECTED_EXERCISE_ID_BUNDLE_KEY");
                ExerciseDto exerciseDto = null;
                if (exerciseId != null) {
                    // The exercise is looked up only once the shared cache is initialized. Before
                    // that, an error is logged and the step is replaced with no name or category.
                    if (ExerciseCollectionCache.initialized) {
                        ExerciseCollectionDto exerciseCollectionDto = ExerciseCollectionCache.exerciseCollection;
                        if (exerciseCollectionDto == null) {
                            Guards.throwUninitialized("exerciseCollection");
                            throw null;
                        }
                        exerciseDto = (ExerciseDto) exerciseCollectionDto.getExercises().get(exerciseId);
                    } else {
                        Logger2 logger2 = Timber.AppResources;
                        Object[] objArr = new Object[0];
                        logger2.getClass();
                        Logger2.error(objArr);
                    }
                }
                ExerciseCategoryType exerciseCategoryType = null;
                if (exerciseDto != null) {
                    String categoryName = exerciseDto.getCategory();
                    if (categoryName != null) {
                        // A category string that matches no ExerciseCategoryType constant is
                        // swallowed and leaves the category null.
                        try {
                            exerciseCategoryType = ExerciseCategoryType.valueOf(categoryName);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                }
                String exerciseName = exerciseDto != null ? exerciseDto.getName() : null;
                String stepUuid = bundle.getString("STEP_UUID_BUNDLE_KEY");
                // A missing step uuid becomes an empty string, while the parent uuid may stay
                // null.
                if (stepUuid == null) {
                    stepUuid = "";
                }
                String parentStepUuid = bundle.getString("PARENT_STEP_UUID_BUNDLE_KEY");
                WorkoutStepsAdapter workoutStepsAdapter = createWorkoutFragment.stepsAdapter;
                if (workoutStepsAdapter != null) {
                    // The new step and its action carry the same category and name, either of
                    // which may be null.
                    workoutStepsAdapter.replaceStep(parentStepUuid, new UiEventHandler(stepUuid, exerciseCategoryType, exerciseName, 16), stepUuid, new WorkoutActionLambda(exerciseCategoryType, 6, exerciseName));
                    return;
                } else {
                    Guards.throwUninitialized("stepsAdapter");
                    throw null;
                }
        }
    }

    /**
     * Ignores kind; shrinks the header title as the content scrolls, at half the scroll speed,
     * clamped to the range 0 to maxHeaderHeight.
     */
    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView) {
        ActivityFilterHeaderView activityFilterHeaderView = (ActivityFilterHeaderView) this.target;
        int headerStability = ActivityFilterHeaderView.STABILITY;
        Guards.checkParameterNotNull("this$0", activityFilterHeaderView);
        Guards.checkParameterNotNull("v", nestedScrollView);
        int computeVerticalScrollOffset = nestedScrollView.computeVerticalScrollOffset();
        // With maxHeaderHeight 120, an offset of 100 gives 120 - 50 = 70. An offset of 101 also
        // gives 70 through integer division. An offset of 300 gives -30, which is clamped to 0.
        int maxHeight = activityFilterHeaderView.maxHeaderHeight;
        ((TextView) activityFilterHeaderView.binding.title).setHeight(ComposeUtils.coerceIn(maxHeight - (computeVerticalScrollOffset / 2), 0, maxHeight));
    }

    /**
     * Attaches the supplied completer to an operation chosen by kind and returns a string naming
     * it. Kinds 2, 5, 7 and the default only store the completer on their target. Kinds 0, 1, 3
     * and 6 pass it on to work they start.
     */
    @Override
    public final Object resolve(FutureCompleter completer) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CameraControlCore cameraControlCore = (CameraControlCore) obj;
                cameraControlCore.getClass();
                // The session config update runs on the control's executor, not in this call; the
                // TaggedRunnable of kind 2 receives the completer.
                cameraControlCore.executor.execute(new TaggedRunnable(cameraControlCore, 2, completer));
                return "updateSessionConfigAsync";
            case 1:
                AePreCaptureTask preCaptureTask = (AePreCaptureTask) obj;
                FocusMeteringHelper focusMetering = preCaptureTask.cameraControl.focusMetering;
                // With focus metering inactive, the future fails immediately with "Camera is not
                // active."
                if (!focusMetering.active) {
                    completer.setException(new t_2("Camera is not active.", 0));
                } else {
                    c0_2 captureBuilder = new c0_2();
                    captureBuilder.c = focusMetering.template;
                    captureBuilder.f = true;
                    CaptureOptionsBuilder optionsBuilder = new CaptureOptionsBuilder(0);
                    // Value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START, asking auto-exposure to run
                    // its precapture sequence for this single request.
                    optionsBuilder.setOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    captureBuilder.c(optionsBuilder.build());
                    // The completer is handed to CompleterCaptureCallback, so the future resolves
                    // from the capture callback, not from this method.
                    captureBuilder.b(new CompleterCaptureCallback(completer, 1));
                    focusMetering.control.submitCaptureRequests(Collections.singletonList(captureBuilder.d()));
                }
                // The flag is raised in both branches, including when the camera was inactive and
                // the future has already failed.
                preCaptureTask.pipelineState.aePreCaptureTriggered = true;
                return "AePreCapture";
            // Stores the completer on the session holder, which finishes the future outside this
            // method.
            case 2:
                ((SessionHolder) obj).completer = completer;
                return "waitFor3AResult";
            case 3:
                ((TorchOnTask) obj).cameraControl.torchControl.enableTorch(completer, true);
                return "TorchOn";
            // Covers kind 4 and any unlisted kind, so an unlisted kind with a non-OutputSurface
            // target fails the cast.
            default:
                ((OutputSurface) obj).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 5:
                RepeatingRequestWaiter repeatingRequestWaiter = (RepeatingRequestWaiter) obj;
                repeatingRequestWaiter.completer = completer;
                return "WaitForRepeatingRequestStart[" + repeatingRequestWaiter + "]";
            case 6:
                PendingFuture pendingFuture = (PendingFuture) obj;
                // FutureChains.propagate connects pendingFuture to this completer with the false
                // flag and a direct executor; the label names the result as
                // non-cancellation-propagating.
                FutureChains.propagate(false, pendingFuture, completer, CoachObservable.directExecutor());
                return "nonCancellationPropagating[" + pendingFuture + "]";
            case 7:
                SettableSurfaceFuture settableFuture = (SettableSurfaceFuture) obj;
                settableFuture.completer = completer;
                // The label embeds the future's hashCode, so different instances produce different
                // labels.
                return "SettableFuture hashCode: " + settableFuture.hashCode();
        }
    }
}
