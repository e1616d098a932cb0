/*
 * Shows the sheet for adding intensity targets to a workout for selected athletes of one
 * organization. F reads the coach's name and the organization list from MainViewModel, then keeps
 * the organization's members whose uuids are in the arguments, sorted. onViewCreated takes the
 * workout from ScheduleWorkoutViewModel and launches AddMimeTraViewModel's use case with the
 * athlete uuids, the organization uuid and the workout. content collects MainViewModel's ui state
 * and the filtered result and passes them, with the name and athletes, to AddMimeTraSheet. F has
 * to run before content, which throws while coachName or athletes are unset.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout;

import app.animation.ProfileFragmentAccessor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.coach.WorkoutMimeTraResult;
import app.coach.WorkoutTargetsInput;

import collections.ArrayUtils;
import collections.CollectionUtils2;
import collections.EmptyList;

import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import common.RuntimeHelpers;

import comparators.ListComparator;

import composition.Composer;
import composition.ComposerImpl;
import composition.ListenerHolder;
import composition.State;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.athlete.notes2.LambdaDispatcher;

import factories.FragmentFactorySupplier;

import flows.FlowCollectKt;

import app.team.compose.AddMimeTraFragmentArgs;
import app.team.compose.HiltBaseFragment;

import app.callbacks.ParcelAndStringHelpers;

import java.util.ArrayList;
import java.util.List;

import screens.ScreenLambda;

import lazies.ActivityTypeHelper;
import organizations.OrganizationExtensions;

import lists.CollectionsKt;

import logging.ErrorHandlerFactory;

import navargs.ViewModelDelegate;

import owners.OwnerExtrasSupplier;
import owners.OwnerFactorySupplier;
import owners.OwnerStoreSupplier;

import recompose.RecomposeBlock;

import reflect.Reflection;

import app.coach.ui3.IntensityTargetScreens;

public final class AddMimeTraFragment extends HiltBaseFragment {

    public static final int NO_REQUEST = 0;

    /**
     * Supplies the fragment's AddMimeTraFragmentArgs; its organizationUuid and athleteUuids pick
     * the organization, the athletes shown and the request input.
     */
    public final ViewModelDelegate athleteArgs = new ViewModelDelegate(Reflection.getKotlinClass(AddMimeTraFragmentArgs.class), new ProfileFragmentAccessor(24, this));
    /**
     * Stays null until F runs; content throws while it is unset, so F must come before the first
     * draw.
     */
    public List<MemberDto> athletes;

    public final ViewModelLazy addTargetsViewModel;
    /**
     * Set in F from the current member; content throws the same way while it is unset.
     */
    public String coachName;

    public final ViewModelLazy mainViewModel;

    public final ViewModelLazy scheduleViewModel;

    public AddMimeTraFragment() {
        ProfileFragmentAccessor ownerProducer = new ProfileFragmentAccessor(25, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be reached from one
        // thread; the store, factory and extras suppliers below all read this same lazy owner.
        Lazy viewModelOwnerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 8));
        this.addTargetsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(AddMimeTraViewModel.class), new OwnerStoreSupplier(viewModelOwnerLazy, 19), new OwnerFactorySupplier(viewModelOwnerLazy, 19), new OwnerExtrasSupplier(this, viewModelOwnerLazy, 19));
        this.mainViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(MainViewModel.class), new ProfileFragmentAccessor(20, this), new FragmentFactorySupplier(this, 7), new ProfileFragmentAccessor(21, this));
        this.scheduleViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(ScheduleWorkoutViewModel.class), new ProfileFragmentAccessor(22, this), new FragmentFactorySupplier(this, 8), new ProfileFragmentAccessor(23, this));
    }

    @Override
    public final void F(Bundle bundle) {
        List athleteList;
        super.F(bundle);
        ViewModelLazy mainViewModel = this.mainViewModel;
        // Requires the current member to be loaded, because a null value makes the getName call
        // throw.
        this.coachName = ((MemberDto) ((MainViewModel) mainViewModel.getValue()).currentMember.flow.getValue()).getName();
        List organizations = (List) ((MainViewModel) mainViewModel.getValue()).organizations.flow.getValue();
        // With no organization list yet, the athlete list is empty.
        if (organizations == null) {
            athleteList = EmptyList.INSTANCE;
        } else {
            OrganizationDto organization = null;
            // A linear search finds the organization whose uuid matches the argument; the break
            // keeps the first match if uuids repeat.
            for (Object candidate : (Iterable) organizations) {
                if (RuntimeHelpers.areEqual(((OrganizationDto) candidate).getUuid(), ((AddMimeTraFragmentArgs) this.athleteArgs.getValue()).organizationUuid)) {
                    organization = (OrganizationDto) candidate;
                    break;
                }
            }
            // An unknown organization uuid also yields an empty list.
            if (organization == null) {
                athleteList = EmptyList.INSTANCE;
            } else {
                // Keep only the organization's members selected in the arguments
                ArrayList selected = new ArrayList<>();
                // The loop walks the organization's members, not the argument uuids, so each
                // member appears at most once and uuids without a member are dropped: arguments
                // [a, b, x] with members a, b, c keep a and b.
                for (Object member : (Iterable) OrganizationExtensions.membersOf(organization)) {
                    if (ArrayUtils.contains(((AddMimeTraFragmentArgs) this.athleteArgs.getValue()).athleteUuids, ((MemberDto) member).getUuid())) {
                        selected.add(member);
                    }
                }
                athleteList = CollectionUtils2.sortedWith(selected, new ListComparator(14));
            }
        }
        // athletes is always set here, possibly to an empty list, so content's uninitialized check
        // passes once F has run.
        this.athletes = athleteList;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkNotNull("view", view);
        super.onViewCreated(view, bundle);
        WorkoutDto workout = (WorkoutDto) ((ScheduleWorkoutViewModel) this.scheduleViewModel.getValue()).workout.getValue();
        // With no workout, the error is reported and no request starts.
        if (workout == null) {
            ParcelAndStringHelpers.reportError("Opened [AddMimeTraFragment] with a null workout!", ErrorHandlerFactory.create());
        } else {
            AddMimeTraViewModel addMimeTraViewModel = (AddMimeTraViewModel) this.addTargetsViewModel.getValue();
            AddMimeTraFragmentArgs addMimeTraFragmentArgs = (AddMimeTraFragmentArgs) this.athleteArgs.getValue();
            // The request uses the raw argument uuids, not the filtered athletes list, so uuids
            // outside the organization are still sent.
            List athleteUuids = ArrayUtils.toList(((AddMimeTraFragmentArgs) this.athleteArgs.getValue()).athleteUuids);
            String str = addMimeTraFragmentArgs.organizationUuid;
            RuntimeHelpers.checkNotNull("organizationUuid", str);
            WorkoutTargetsInput workoutTargetsInput = new WorkoutTargetsInput(athleteUuids, str, workout);
            // Each onViewCreated starts a new request, for example after the view is recreated;
            // the use case's results reach content through the view model's filteredState.
            FlowCollectKt.launchIn(addMimeTraViewModel.useCase.execute(workoutTargetsInput), com.bumptech.glide.d_2.i1(addMimeTraViewModel));
        }
    }

    /** The base's content entry point: draws content(). */
    @Override
    public final void RenderContent(u1.Composer composer, int changed) {
        content((Composer) composer, changed);
    }

    /** The base's view-model list: viewModels(). */
    @Override
    public final List getMetricItems() {
        return viewModels();
    }

    public final List viewModels() {
        // Only the add-targets view model is listed; the main and schedule view models are not.
        return CollectionsKt.singleList((AddMimeTraViewModel) this.addTargetsViewModel.getValue());
    }

    public final void content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restartable group that endRestartGroup below must close on every path that
        // returns normally.
        composerImpl.startRestartGroup(1111234694);
        // Collecting these as state makes content redraw when the main ui state or the filtered
        // result changes.
        State mainState = RuntimeHelpers.collectAsState(((MainViewModel) this.mainViewModel.getValue()).uiState, composerImpl);
        State filteredResultState = RuntimeHelpers.collectAsState(((AddMimeTraViewModel) this.addTargetsViewModel.getValue()).filteredState, composerImpl);
        String str = this.coachName;
        if (str == null) {
            // throwUninitialized throws, so the throw null after it is never reached.
            RuntimeHelpers.throwUninitialized("coachName");
            throw null;
        }
        List list = this.athletes;
        if (list == null) {
            RuntimeHelpers.throwUninitialized("athletes");
            throw null;
        }
        IntensityTargetScreens.AddMimeTraSheet(str, list, (List) mainState.getValue(), (WorkoutMimeTraResult) filteredResultState.getValue(), new LambdaDispatcher(12, this), composerImpl, 4672);
        ListenerHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when the group cannot restart on its own; otherwise
            // this block lets content run again with the same changed flags.
            scope.block = new RecomposeBlock(changed, 15, this);
        }
    }
}
