/*
 * Lets the user choose members of one organization for a workout schedule and hands the choice to
 * a ScheduleWorkoutViewModel. The organization uuid comes from the navigation arguments and feeds
 * three paths. onViewCreated starts loading that organization's members through
 * SearchScheduleAthletesViewModel, getOrganization looks the organization up in MainViewModel, and
 * onAthletesSelected resolves the picked uuids against that organization's athletes. The schedule
 * view model's selectedMembers is observed from onViewCreated on, and its hasSelection decides
 * isRestoreDefaultAllowed.
 */
package com.garmin.android.apps.clipboard.features.workouts.schedule;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelLazy;

import app.compose.util.ComposeUtils;

import app.athlete.notes.AthleteSelectAdapter;
import app.athlete.notes.MemberSharingFilter;

import checks.Intrinsics;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import flow.FlowCollectKt;

import app.workouts.FragmentStateLazy;

import helpers.ActivityTypeHelper;

import java.util.List;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import navigation.ViewModelDelegate;

import observers.FragmentObserverLambda;

import feedback.ViewModelStoreProvider;

import reflect.Reflection;

import app.schedule.BaseHiltListFragment;
import app.schedule.FragmentProviderLambda;
import app.schedule.ScheduleStateFactory;
import app.schedule.SearchScheduleAthletesFragmentArgs;
import app.schedule.SearchScheduleAthletesStateCollector;

import serializers.LiveDataExtensions;

import app.coach.ui3.IntensityTargetScreens;

public final class SearchScheduleAthletesFragment extends BaseHiltListFragment<MemberSharingFilter> {
    public static final int DEFAULT_POSITION = 0;
    public final LazyValue adapterLazy;
    public final ViewModelLazy mainViewModel;
    /**
     * Yields the SearchScheduleAthletesFragmentArgs through getValue(); organizationUuid is read
     * from it on each use rather than copied into a field of this fragment.
     */
    public final ViewModelDelegate navArgs;
    public final ViewModelLazy scheduleViewModel;
    public final ViewModelLazy searchViewModel;

    public SearchScheduleAthletesFragment() {
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(9, this);
        this.navArgs = new ViewModelDelegate(Reflection.getKotlinClass(SearchScheduleAthletesFragmentArgs.class), fragmentProviderLambda);
        // One storeOwnerLazy is passed to all three lambdas on the next line, so the search view
        // model's store and its creation extras come from the same owner, resolved when first
        // needed.
        Lazy storeOwnerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(new FragmentProviderLambda(10, this), 15));
        this.searchViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(SearchScheduleAthletesViewModel.class), new ViewModelStoreLambda(storeOwnerLazy, 23), new ViewModelCreationExtrasLambda(storeOwnerLazy, 23), new ViewModelCreationExtrasProvider(this, storeOwnerLazy, 23));
        this.scheduleViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(ScheduleWorkoutViewModel.class), new FragmentProviderLambda(5, this), new FragmentStateLazy(this, 14), new FragmentProviderLambda(6, this));
        this.mainViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(MainViewModel.class), new FragmentProviderLambda(7, this), new FragmentStateLazy(this, 15), new FragmentProviderLambda(8, this));
        this.adapterLazy = new LazyValue(ScheduleStateFactory.adapterInitializer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        ScheduleWorkoutViewModel scheduleWorkoutViewModel = (ScheduleWorkoutViewModel) this.scheduleViewModel.getValue();
        e1_2 viewLifecycleOwner = t();
        FragmentObserverLambda observer = new FragmentObserverLambda(14, this);
        // The observer is attached to the schedule view model's selectedMembers, which
        // selectAthletes and removeAthlete both update, so a change made through either reaches
        // this screen.
        LiveDataExtensions.observe(scheduleWorkoutViewModel.selectedMembers, viewLifecycleOwner, observer);
        ComposeUtils.launchCoroutine(ActivityTypeHelper.lifecycleScope(t()), null, null, new SearchScheduleAthletesStateCollector(this, null), 3);
        SearchScheduleAthletesViewModel searchScheduleAthletesViewModel = (SearchScheduleAthletesViewModel) this.searchViewModel.getValue();
        String str = ((SearchScheduleAthletesFragmentArgs) this.navArgs.getValue()).organizationUuid;
        Intrinsics.checkNotNullParameter("organizationUuid", str);
        // An empty organizationUuid starts no load and leaves the member list as it was; any other
        // value launches collection of the repository's organizationMembers flow for that uuid.
        if (!Intrinsics.areEqual(str, "")) {
            FlowCollectKt.launchIn(searchScheduleAthletesViewModel.repository.organizationMembers(str), com.bumptech.glide.d_2.i1(searchScheduleAthletesViewModel));
        }
    }

    @Override
    public final List getMetricItems() {
        // The search view model is the only item returned.
        return CollectionsUtils.listOf((SearchScheduleAthletesViewModel) this.searchViewModel.getValue());
    }

    @Override
    public final boolean isRestoreDefaultAllowed() {
        // Follows ScheduleWorkoutViewModel.hasSelection, which is true whenever selectedMembers
        // holds at least one member, whatever the date. For example, after removeAthlete drops the
        // only member, selectedMembers is an empty list and the result depends on the date check
        // alone.
        return ((ScheduleWorkoutViewModel) this.scheduleViewModel.getValue()).hasSelection();
    }

    @Override
    public final void setLoading(boolean loading) {
        // The save item is hidden for as long as loading is true and shown again when loading
        // ends. Before the menu exists saveMenuItem is null, and only the base class reacts.
        super.setLoading(loading);
        MenuItem menuItem = this.saveMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(!loading);
        }
    }

    @Override
    public final AthleteSelectAdapter getAdapter() {
        // The adapter is produced by adapterInitializer through LazyValue and returned on each
        // call, cast to MemberSharingFilter.
        return (MemberSharingFilter) this.adapterLazy.getValue();
    }

    @Override
    public final String getOrganizationUuid() {
        // Read from the arguments on each call, as getOrganization and onViewCreated also do.
        return ((SearchScheduleAthletesFragmentArgs) this.navArgs.getValue()).organizationUuid;
    }

    @Override
    public final OrganizationDto getOrganization() {
        // The result may be null, which onAthletesSelected checks for before using it.
        return ((MainViewModel) this.mainViewModel.getValue()).findOrganization(((SearchScheduleAthletesFragmentArgs) this.navArgs.getValue()).organizationUuid);
    }

    @Override
    public final void onAthletesSelected(List list) {
        // The list holds member uuids. selectAthletes keeps them in this order and drops unknown
        // ones, so uuids [b, x, a], with x not among the organization's athletes, select [b, a].
        // If no organization is found, the selection is left unchanged.
        OrganizationDto organization = getOrganization();
        if (organization != null) {
            ((ScheduleWorkoutViewModel) this.scheduleViewModel.getValue()).selectAthletes(x.OrganizationMembers.getAthletes(organization), list);
        }
    }
}
