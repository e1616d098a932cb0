/*
 * Shows one team's day as a list of cards under a toolbar and an activity filter header. F turns
 * the navigation arguments (team, organization, day) and the main view model's organization into a
 * TeamDetailsRequestConfig, stores it in the team-details view model's saved state and sets that
 * view model to the day. G inflates and binds the layout, R fills in the toolbar, pull-to-refresh,
 * card adapter and fragment result listeners, and N and M attach and detach the adapter and filter
 * callbacks. binding exists only from G until I, so every method that reads it depends on G having
 * run.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel;
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import coach.CoachUtils;

import collections.CollectionsUtils;

import collectionutils.EmptyItems;

import app.athlete2.ViewModelCreationExtrasLambda;
import common.ViewModelFactoryLambda;
import app.athlete2.ViewModelStoreLambda;

import config.CacheRequestConfig;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import databinding.FragmentTeamDayViewBinding;

import app.athlete.ui.ViewModelError;

import app.team.dayview.HiltBaseFragment;
import app.team.dayview.TeamDayEventHandler;
import app.team.dayview.TeamDayLifecycleCollector;
import app.team.dayview.TeamDayViewFragmentArgs;
import app.team.dayview.TeamDayViewResultHandler;
import app.team.dayview.TeamDayViewResultListener;

import handlers.ActivityCreationExtrasLambda;
import app.athlete.notes.ClickHandler;

import activity.detail.OverallHealthSummaryViewModel;

import helpers.ActivityTypeHelper;

import colorpicker.ColorResolver;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.SynchronizedLazy;

import menus.MenuItemClickHandler;

import navigation.ViewModelDelegate;

import feedback.ViewModelStoreProvider;

import preferences.CardPreferences;

import app.team.ui.FragmentViewModelLambda;

import reflection.Reflection;

import app.teams.SwitchedTask;

import androidx.viewbinding.ViewBindings;

import viewmodellazy.ViewModelLazyFactory;

public final class TeamDayViewFragment extends HiltBaseFragment {
    /** Class-initialisation markers the result listener and date handler read (no meaning of their own). */
    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;

    public ColorResolver colorRepository;
    public MetricsConfigRepository metricsConfigRepository;
    /**
     * Set by G once every required child view is found and cleared in I; R, M, N and setLoading
     * all dereference it.
     */
    public FragmentTeamDayViewBinding binding;
    /**
     * Resolves the navigation arguments; getDayViewModel supplies teamUuid, organizationUuid and
     * day from it.
     */
    public final ViewModelDelegate dayViewModel = new ViewModelDelegate(
            Reflection.getKotlinClass(TeamDayViewFragmentArgs.class), new FragmentViewModelLambda(20, this));
    private final ViewModelLazy teamDetailsViewModel;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy cardViewModel;
    public final ViewModelLazy buildWorkoutViewModel;
    public final ViewModelLazy painReportDetailsViewModel;
    public final SynchronizedLazy cardsAdapter;
    public final ActivityResultLauncher filterLauncher;
    public final ActivityResultLauncher updateTargetDialogLauncher;
    public final ActivityResultLauncher updateTargetResultLauncher;
    public final ActivityResultLauncher thresholdsLauncher;

    public TeamDayViewFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(21, this);
        // One owner lazy feeds the store, creation-extras and factory lambdas below, so the
        // team-details view model's store, extras and factory all resolve against the same owner.
        Lazy owner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProducer, 13));
        teamDetailsViewModel = ViewModelLazyFactory.createViewModelLazy(this,
                Reflection.getKotlinClass(TeamDetailsViewModel.class), new ViewModelStoreLambda(owner, 21),
                new ViewModelCreationExtrasLambda(owner, 21), new ViewModelFactoryLambda(this, owner, 21));
        // The remaining four view models each take their own FragmentViewModelLambda and
        // ActivityCreationExtrasLambda kinds rather than the shared owner used above.
        mainViewModel = ViewModelLazyFactory.createViewModelLazy(this,
                Reflection.getKotlinClass(MainViewModel.class), new FragmentViewModelLambda(14, this),
                new ActivityCreationExtrasLambda(this, 22), new FragmentViewModelLambda(15, this));
        cardViewModel = ViewModelLazyFactory.createViewModelLazy(this,
                Reflection.getKotlinClass(OverallHealthSummaryViewModel.class),
                new FragmentViewModelLambda(16, this), new ActivityCreationExtrasLambda(this, 23),
                new FragmentViewModelLambda(17, this));
        buildWorkoutViewModel = ViewModelLazyFactory.createViewModelLazy(this,
                Reflection.getKotlinClass(BuildWorkoutViewModel.class), new FragmentViewModelLambda(18, this),
                new ActivityCreationExtrasLambda(this, 24), new FragmentViewModelLambda(19, this));
        painReportDetailsViewModel = ViewModelLazyFactory.createViewModelLazy(this,
                Reflection.getKotlinClass(PainReportDetailsViewModel.class),
                new FragmentViewModelLambda(12, this), new ActivityCreationExtrasLambda(this, 21),
                new FragmentViewModelLambda(13, this));
        SwitchedTask adapterFactory = new SwitchedTask(9, this);
        // Built by SwitchedTask on the first getCardsAdapter call and reused afterwards, so one
        // adapter serves every view this fragment creates.
        cardsAdapter = new SynchronizedLazy(adapterFactory);
        StartActivityForResult filterContract = new StartActivityForResult();
        // Each StartActivityForResult contract gets its own TeamDayViewResultHandler kind, so a
        // result is handled according to which launcher started the activity.
        filterLauncher = U(new TeamDayViewResultHandler(this, 1), filterContract);
        StartActivityForResult healthSettingsContract = new StartActivityForResult();
        U(new TeamDayViewResultHandler(this, 2), healthSettingsContract);
        StartActivityForResult updateTargetDialogContract = new StartActivityForResult();
        updateTargetDialogLauncher = U(new TeamDayViewResultHandler(this, 3), updateTargetDialogContract);
        StartActivityForResult updateTargetResultContract = new StartActivityForResult();
        updateTargetResultLauncher = U(new TeamDayViewResultHandler(this, 4), updateTargetResultContract);
        StartActivityForResult thresholdsContract = new StartActivityForResult();
        thresholdsLauncher = U(new TeamDayViewResultHandler(this, 5), thresholdsContract);
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        String teamUuid = getDayViewModel().teamUuid;
        OrganizationDto organization = getOrganization();
        // The team counts as the all-athletes team when its uuid equals the organization's
        // all-athletes team uuid; with no organization found the comparison is against null, so it
        // holds only if teamUuid is null as well.
        boolean isAllAthletesTeam = Objects.equals(teamUuid,
                organization != null ? organization.getAllAthletesTeamUuid() : null);
        TeamDetailsViewModel viewModel = getTeamDetailsViewModel();
        String coachUuid = getMainViewModel().getMemberUuid();
        String configTeamUuid = getDayViewModel().teamUuid;
        OrganizationDto configOrganization = getOrganization();
        String organizationUuid;
        // A missing organization or organization uuid falls back to an empty string, so the config
        // never holds null here, which its hashCode requires.
        if (configOrganization == null || (organizationUuid = configOrganization.getUuid()) == null) {
            organizationUuid = "";
        }
        TeamDetailsRequestConfig config = new TeamDetailsRequestConfig(coachUuid, organizationUuid, configTeamUuid,
                isAllAthletesTeam);
        // The config is put into saved state before setDateRange runs, so it is already in place
        // when the day range is set.
        viewModel.savedStateHandle.set("TEAM_DETAILS_REQUEST_CONFIG_SAVED_STATE_KEY", config);
        getTeamDetailsViewModel().setDateRange(new DateRangeType.Day(getDayViewModel().day));
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_day_view, container, false);
        CoordinatorLayout root = (CoordinatorLayout) view;
        int missingId = R.id.team_day_view_activity_filter_view;
        // Each required child view is looked up in turn and missingId advances only after the
        // previous one is found, so the exception below names the first missing view; with the
        // filter header present but no recycler view, it names the cards recycler id.
        ActivityFilterHeaderView filters = (ActivityFilterHeaderView) ViewBindings.findChildViewById(view,
                R.id.team_day_view_activity_filter_view);
        if (filters != null) {
            missingId = R.id.team_day_view_cards_recycler_view;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view,
                    R.id.team_day_view_cards_recycler_view);
            if (list != null) {
                missingId = R.id.team_day_view_swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                        R.id.team_day_view_swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    missingId = R.id.team_day_view_toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.team_day_view_toolbar);
                    if (toolbar != null) {
                        missingId = R.id.team_day_view_toolbar_separator;
                        // The separator is only checked for presence; it is not passed into the
                        // binding.
                        if (ViewBindings.findChildViewById(view, R.id.team_day_view_toolbar_separator) != null) {
                            binding = new FragmentTeamDayViewBinding(root, root, filters, list, swipeRefreshLayout,
                                    toolbar, 1);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        super.I();
        // The adapter lives in cardsAdapter beyond this view, so it is detached from the list
        // before the binding is dropped; any binding access after this and before G runs again
        // would throw.
        binding.fragmentTeamDayViewList.setAdapter(null);
        binding = null;
    }

    @Override
    public final void M() {
        // Undoes N by clearing the adapter's scope and the filter header's callback, the two
        // TeamDayEventHandler hooks N installs.
        getCardsAdapter().scope = null;
        binding.fragmentTeamDayViewFilters.setCallback(null);
        F0 = true;
    }

    @Override
    public final void N() {
        F0 = true;
        // Fresh handlers are made on each call: kind 0 for adapter events and kind 1 for the
        // filter header; M removes both.
        getCardsAdapter().scope = new TeamDayEventHandler(this, 0);
        TeamDayEventHandler filterCallback = new TeamDayEventHandler(this, 1);
        binding.fragmentTeamDayViewFilters.setCallback(filterCallback);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        super.R(view, savedInstanceState);
        // Toolbar
        Toolbar toolbar = binding.fragmentTeamDayViewToolbar;
        toolbar.inflateMenu(R.menu.menu_dialog_default);
        toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(25, this));
        toolbar.setTitle(r(R.string.label_day_view));
        toolbar.setTitleTextColor(com.bumptech.glide.d_2.A0(toolbar, android.R.attr.textColorPrimary));
        toolbar.setNavigationOnClickListener(new ClickHandler(23, this));
        // Swipe refresh layout
        TeamDayViewResultHandler refreshListener = new TeamDayViewResultHandler(this, 0);
        binding.fragmentTeamDayViewSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        // Recycler View
        RecyclerView list = binding.fragmentTeamDayViewList;
        list.getContext();
        list.setLayoutManager(new LinearLayoutManager(1));
        TeamDayViewCardsAdapter adapter = getCardsAdapter();
        // Every adapter field is assigned before setAdapter below, so the first binding of cards
        // already sees the card order, scope, activity lists and organization data.
        adapter.cardItems = CardPreferences.instance.getCardsOrderSettings();
        adapter.host = (rn.z_2) rn.ScopeAdapter.wrap(ActivityTypeHelper.getLifecycleScope(t()));
        adapter.activityLists = (List) getMainViewModel().activityLists.X.getValue();
        OrganizationDto organization = getOrganization();
        // Organization-derived fields fall back one by one when the lookup returns null: null for
        // activity types and names, EMPTY for selected members, an empty sort order and the
        // Blocked account type.
        adapter.activityTypes = organization != null ? ActivityTypeHelper.getActivityTypes(organization) : null;
        OrganizationDto firstNameOrganization = getOrganization();
        adapter.firstName = firstNameOrganization != null ? ActivityTypeHelper.getFirstName(firstNameOrganization)
                : null;
        OrganizationDto lastNameOrganization = getOrganization();
        adapter.lastName = lastNameOrganization != null ? ActivityTypeHelper.getLastName(lastNameOrganization)
                : null;
        OrganizationDto accountOrganization = getOrganization();
        AccountType accountType;
        // The account type comes from the current member's uuid checked against the organization's
        // admins and is Blocked when there is no organization or no type resolves. The current
        // member value is cast and dereferenced here and again for searchQuery, so it must already
        // be present.
        if (accountOrganization == null || (accountType = CoachUtils.resolveAccountType(
                ((MemberDto) getMainViewModel().currentMember.X.getValue()).getMemberUuid(),
                accountOrganization.getAdmins())) == null) {
            accountType = AccountType.Blocked;
        }
        adapter.accountType = accountType;
        adapter.searchQuery = ((MemberDto) getMainViewModel().currentMember.X.getValue()).getMemberUuid();
        OrganizationDto membersOrganization = getOrganization();
        adapter.selectedMembers = membersOrganization != null
                ? ActivityTypeHelper.getSelectedMembers(membersOrganization) : EmptyItems.EMPTY;
        OrganizationDto sortOrganization = getOrganization();
        String sortOrder;
        if (sortOrganization == null || (sortOrder = sortOrganization.getSortOrder()) == null) {
            sortOrder = "";
        }
        adapter.sortOrder = sortOrder;
        list.setAdapter(getCardsAdapter());
        // The collector is launched in the same lifecycle scope the adapter was given, after the
        // adapter is attached to the list.
        CacheRequestConfig.launch(ActivityTypeHelper.getLifecycleScope(t()), null, null,
                new TeamDayLifecycleCollector(this, null), 3);
        // Each request key gets its own TeamDayViewResultListener kind, 0 to 3, so created notes,
        // edited notes, deleted activities and selected options are handled separately; thresholds
        // go through a result handler instead.
        CoachUtils.setFragmentResultListener(this, "NOTE_CREATED_REQUEST_KEY", new TeamDayViewResultListener(this, 0));
        CoachUtils.setFragmentResultListener(this, "EDIT_NOTE_REQUEST_KEY", new TeamDayViewResultListener(this, 1));
        CoachUtils.setFragmentResultListener(this, "DELETE_ACTIVITY_REQUEST_KEY",
                new TeamDayViewResultListener(this, 2));
        V().v0.c().Z("UPDATE_THRESHOLDS_REQUEST_KEY", t(), new TeamDayViewResultHandler(this, 6));
        CoachUtils.setFragmentResultListener(this, "OPTION_SELECTED_REQUEST_KEY",
                new TeamDayViewResultListener(this, 3));
    }

    @Override
    public final List getMetricItems() {
        // Only the team-details view model is returned here.
        return CollectionsUtils.listOf(getTeamDetailsViewModel());
    }

    @Override
    public final void onViewModelError(ViewModelError viewModelError) {
        // Any view-model error triggers a fresh team-details fetch.
        getTeamDetailsViewModel().fetchTeamDetails();
    }

    @Override
    public final void onViewModelErrorShown(ViewModelError viewModelError) {
        // Retry loads the day again, as the team details do.
        getTeamDetailsViewModel().fetchTeamDetails();
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // The pull-to-refresh spinner doubles as the loading indicator, so this call needs the
        // binding to be present.
        binding.fragmentTeamDayViewSwipeRefreshLayout.setRefreshing(isLoading);
    }

    public final TeamDayViewFragmentArgs getDayViewModel() {
        return (TeamDayViewFragmentArgs) dayViewModel.getValue();
    }

    public final TeamDayViewCardsAdapter getCardsAdapter() {
        return (TeamDayViewCardsAdapter) cardsAdapter.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    public final OrganizationDto getOrganization() {
        // Looked up afresh on each call from the argument organization uuid; it may return null,
        // and every caller in this class guards for that.
        return getMainViewModel().findOrganization(getDayViewModel().organizationUuid);
    }

    public final TeamDetailsViewModel getTeamDetailsViewModel() {
        return (TeamDetailsViewModel) teamDetailsViewModel.getValue();
    }

    public final void reload() {
        // A reload asked for (a pull, a note or workout added) drops the held errors first, so the day loads also where its
        // last load failed (ViewModelFlowCollector kind 7 skips that day only for the reload on an error shown).
        ((app.athlete.ui.ViewModelBinding) this.viewModel.getValue()).refreshAll();
        getTeamDetailsViewModel().fetchTeamDetails();
    }
}
