package com.garmin.android.apps.clipboard.features.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsTracker;

import app.athlete2.ActivityViewState;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import app.auth.ResultListener;

import app.ui.binding.AthleteCardBinding;

import app.callbacks.MultiActionCallback;
import app.callbacks.ParcelAndStringHelpers;

import checks.Intrinsics;

import collections.CollectionUtils;
import collections.EmptyList;

import colorpicker.ColorResolver;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.team.ui.CompareAthletesCallback;
import app.team.ui.CompareAthletesCoroutine;
import app.team.ui.CompareAthletesEventHandler;
import app.team.ui.CompareAthletesFragmentArgs;
import app.team.ui.CompareAthletesFragmentBase;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.Pair2;

import app.compose.util.ComposeUtils;

import app.athlete.ui.ViewModelError;

import feedback.ViewModelStoreProvider;

import activity.filter.DateRangeViewState;

import app.clipboard.ui3.ExportDataPreviewViewModel;
import app.clipboard.ui3.FragmentPropertyAccessor;

import helpers.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import lists.CollectionsKt;

import logging.ErrorLogger;

import navigation.ViewModelDelegate;

import app.athlete.notes.ClickHandler;
import notes.FragmentExtrasProvider;

import preferences.DateRangePrefs;

import reflect.Reflection;

import app.coach.util.CoachObservable;

import serialization.JsonSerializer;

import app.settings3.ActivityWorkoutSource;
import app.settings3.BundleUtils;
import app.settings3.SettingsRepository;

import app.ui.compose2.ComposeHelpers;

import app.coach.ui3.IntensityTargetScreens;

public final class CompareAthletesFragment extends CompareAthletesFragmentBase {
    public static final int STABLE;
    /** The decompiler's class-initialisation marker under the name CompareAthletesSectionUpdater reads. */
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;

    /**
     * Non-null only between G and I. Each shown read goes through checkNotNull, so calling those
     * methods while the view is gone throws.
     */
    public AthleteCardBinding binding;

    public AnalyticsTracker analyticsTracker;

    /**
     * Needed only when the arguments carry thresholds; in that case R throws through
     * throwUninitialized if it was never set.
     */
    public ColorResolver colorRepository;

    /**
     * Must be set before R, which hands it to the new section adapter and throws if it is missing.
     */
    public MetricsConfigRepository metricsDefaultsImporter;

    /**
     * Assigned in R. M and N throw if they run before R has created it.
     */
    public CompareAthletesSectionAdapter2 sectionAdapter;

    public final ViewModelDelegate argsDelegate = new ViewModelDelegate(Reflection.getKotlinClass(CompareAthletesFragmentArgs.class), new FragmentPropertyAccessor(23, this));

    /**
     * Supplies the organization lookup, the selectedOrganization value and the athlete list that R
     * hands to the adapter.
     */
    public final ViewModelLazy mainViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(MainViewModel.class), new FragmentPropertyAccessor(19, this), new FragmentExtrasProvider(this, 13), new FragmentPropertyAccessor(20, this));

    public final ViewModelLazy exportDataPreviewViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(ExportDataPreviewViewModel.class), new FragmentPropertyAccessor(21, this), new FragmentExtrasProvider(this, 14), new FragmentPropertyAccessor(22, this));

    /**
     * Built in the constructor around a lazily created store owner. getViewModels lists only this
     * view model, and onViewModelError refetches team details through it.
     */
    public final ViewModelLazy teamDetailsViewModelLazy;

    /**
     * Starts as STATE_SUMMARY. O saves it under "table_type", and R restores it and passes it to
     * the adapter.
     */
    public ActivityViewState tableType;

    /**
     * Kept as a field so N and M add and remove the same instance from DateRangePrefs; removal has
     * to find the object that was added.
     */
    public final CompareAthletesEventHandler dateRangeListener;

    public final androidx.activity.result.c_2 firstResultLauncher;

    public final androidx.activity.result.c_2 secondResultLauncher;

    public final androidx.activity.result.c_2 thirdResultLauncher;

    public final androidx.activity.result.c_2 fourthResultLauncher;

    public final androidx.activity.result.c_2 fifthResultLauncher;

    public final androidx.activity.result.c_2 sixthResultLauncher;

    static {
        STABLE = 0;
    }

    public CompareAthletesFragment() {
        CompareAthletesFragment compareAthletesFragment = this;
        FragmentPropertyAccessor fragmentPropertyAccessor = new FragmentPropertyAccessor(24, compareAthletesFragment);
        // LazyThreadSafetyMode.NONE requests no locking, so the store owner should first be read
        // from a single thread.
        Lazy viewModelStoreOwner = ActivityTypeHelper.createLazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(fragmentPropertyAccessor, 10));
        this.teamDetailsViewModelLazy = IntensityTargetScreens.createViewModel(compareAthletesFragment, Reflection.getKotlinClass(TeamDetailsViewModel.class), new ViewModelStoreLambda(viewModelStoreOwner, 18), new ViewModelCreationExtrasLambda(viewModelStoreOwner, 18), new ViewModelCreationExtrasProvider(compareAthletesFragment, viewModelStoreOwner, 18));
        this.tableType = ActivityViewState.STATE_SUMMARY;
        this.dateRangeListener = new CompareAthletesEventHandler(compareAthletesFragment, 0);
        // Callback codes 1 through 6 are used here. Code 0 goes to the selected-metric result and
        // code 7 to pull-to-refresh, both in R.
        this.firstResultLauncher = U(new CompareAthletesCallback(this, 1), new StartActivityForResult());
        this.secondResultLauncher = U(new CompareAthletesCallback(this, 2), new StartActivityForResult());
        this.thirdResultLauncher = U(new CompareAthletesCallback(this, 3), new StartActivityForResult());
        this.fourthResultLauncher = U(new CompareAthletesCallback(this, 4), new StartActivityForResult());
        this.fifthResultLauncher = U(new CompareAthletesCallback(this, 5), new StartActivityForResult());
        this.sixthResultLauncher = U(new CompareAthletesCallback(this, 6), new StartActivityForResult());
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        String teamUuid = getArgs().teamToCompare.getTeamUuid();
        OrganizationDto organization = getOrganization();
        // The team counts as the full roster when its UUID equals the organization's full-roster
        // team UUID; with no organization the team UUID is compared against null.
        boolean isFullRoster = Intrinsics.areEqual(teamUuid, organization != null ? organization.getFullRosterTeamUuid() : null);
        TeamDetailsViewModel teamDetailsViewModel = getTeamDetailsViewModel();
        TeamDetailsRequestConfig config = new TeamDetailsRequestConfig(((MainViewModel) this.mainViewModel.getValue()).selectedOrganization, getArgs().organizationUuid, getArgs().teamToCompare.getTeamUuid(), isFullRoster);
        // The config goes into savedStateHandle under this exact key, so any reader of that state
        // must use the same string.
        teamDetailsViewModel.savedStateHandle.set("TEAM_DETAILS_REQUEST_CONFIG_SAVED_STATE_KEY", config);
        // Seeds the view model with the date range currently stored in SettingsRepository. Later
        // changes go to dateRangeListener while N has it registered.
        getTeamDetailsViewModel().setDateRange(SettingsRepository.INSTANCE.getDateRange());
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the inflated root is returned rather than added to container.
        View viewInflate = inflater.inflate(R.layout.fragment_compare_athletes, container, false);
        // i always holds the ID being looked up, so the exception below can name the first view
        // that is missing.
        int i = R.id.compare_athletes_activity_filter_view;
        ActivityFilterHeaderView activityFilterHeaderView = (ActivityFilterHeaderView) ComposeHelpers.findChildViewById(viewInflate, i);
        if (activityFilterHeaderView != null) {
            i = R.id.compare_athletes_toolbar;
            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, i);
            if (toolbar != null) {
                i = R.id.recycler_view_compare_athletes_sections;
                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, i);
                if (recyclerView != null) {
                    i = R.id.swipe_refresh_layout_compare_athlete;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(viewInflate, i);
                    if (swipeRefreshLayout != null) {
                        this.binding = new AthleteCardBinding((ConstraintLayout) viewInflate, activityFilterHeaderView, toolbar, recyclerView, swipeRefreshLayout, 7);
                        View constraintRoot = this.binding.getRoot();
                        return constraintRoot;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null. Example: if the header is found
        // but the toolbar is not, i holds the toolbar ID and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        super.I();
        AthleteCardBinding athleteCardBinding = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding);
        ((RecyclerView) athleteCardBinding.tertiaryView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void M() {
        ((DateRangePrefs) DateRangePrefs.HOLDER.getInstance(X())).removeListener(this.dateRangeListener);
        CompareAthletesSectionAdapter2 compareAthletesSectionAdapter2 = this.sectionAdapter;
        if (compareAthletesSectionAdapter2 == null) {
            Intrinsics.throwUninitialized("sectionAdapter");
            throw null;
        }
        compareAthletesSectionAdapter2.viewCallback = null;
        AthleteCardBinding athleteCardBinding = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding);
        ((ActivityFilterHeaderView) athleteCardBinding.primaryView).setCallback(null);
        // Marks the lifecycle callback as handled.
        F0 = true;
    }

    @Override
    public final void N() {
        F0 = true;
        ((DateRangePrefs) DateRangePrefs.HOLDER.getInstance(X())).addListener(this.dateRangeListener);
        CompareAthletesSectionAdapter2 compareAthletesSectionAdapter2 = this.sectionAdapter;
        if (compareAthletesSectionAdapter2 == null) {
            Intrinsics.throwUninitialized("sectionAdapter");
            throw null;
        }
        // A new handler is created on every call, using code 1; the header gets code 2, and
        // dateRangeListener uses code 0.
        compareAthletesSectionAdapter2.viewCallback = new CompareAthletesEventHandler(this, 1);
        AthleteCardBinding athleteCardBinding = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding);
        ((ActivityFilterHeaderView) athleteCardBinding.primaryView).setCallback(new CompareAthletesEventHandler(this, 2));
    }

    @Override
    public final void O(Bundle outState) {
        // Stored as Serializable so R can read it back with getSerializableOrNull under the same
        // key.
        outState.putSerializable("table_type", this.tableType);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        super.R(view, bundle);
        ActivityViewState savedTableType = (ActivityViewState) BundleUtils.getSerializableOrNull(bundle, "table_type", Reflection.getKotlinClass(ActivityViewState.class));
        // A missing saved value falls back to STATE_SUMMARY, the same default the constructor
        // sets.
        this.tableType = savedTableType == null ? ActivityViewState.STATE_SUMMARY : savedTableType;
        AthleteCardBinding athleteCardBinding = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding);
        Toolbar toolbar = (Toolbar) athleteCardBinding.secondaryView;
        toolbar.inflateMenu(R.menu.menu_dialog_default);
        toolbar.setOnMenuItemClickListener(new ResultListener(21, this));
        toolbar.setTitleTextColor(d_2.A0(toolbar, android.R.attr.textColorPrimary));
        toolbar.setNavigationOnClickListener(new ClickHandler(17, this));
        // Member UUIDs are collected in roster order, or left empty when the team has no member
        // list. They are used only to build the threshold colour map.
        List members = getArgs().teamToCompare.getMembers();
        List memberUuids;
        if (members != null) {
            Iterable iterable = (Iterable) members;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((MemberDto) it.next()).getMemberUuid());
            }
            memberUuids = arrayList;
        } else {
            memberUuids = EmptyList.INSTANCE;
        }
        OrganizationDto organization = getOrganization();
        AthleteCardBinding athleteCardBinding1 = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding1);
        ActivityFilterHeaderView activityFilterHeaderView = (ActivityFilterHeaderView) athleteCardBinding1.primaryView;
        DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
        activityFilterHeaderView.bindState(new DateRangeViewState(dateRange, true));
        AthleteCardBinding athleteCardBinding2 = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding2);
        RecyclerView recyclerView = (RecyclerView) athleteCardBinding2.tertiaryView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        MetricsConfigRepository metricsConfigRepository = this.metricsDefaultsImporter;
        if (metricsConfigRepository == null) {
            Intrinsics.throwUninitialized("metricsDefaultsImporter");
            throw null;
        }
        // The adapter is filled field by field and given its table type before it is attached, so
        // its first bind sees the team, organization dates, athletes and colour map.
        CompareAthletesSectionAdapter2 compareAthletesSectionAdapter2 = new CompareAthletesSectionAdapter2(metricsConfigRepository);
        compareAthletesSectionAdapter2.scope = ActivityTypeHelper.getLifecycleScope(t());
        compareAthletesSectionAdapter2.items = ActivityWorkoutSource.INSTANCE.getDefaultItems();
        compareAthletesSectionAdapter2.team = getArgs().teamToCompare;
        // With no organization, healthItems, startDate and endDate all stay null.
        compareAthletesSectionAdapter2.healthItems = organization != null ? ActivityTypeHelper.healthItems(organization) : null;
        compareAthletesSectionAdapter2.startDate = organization != null ? ActivityTypeHelper.getStartDate(organization) : null;
        compareAthletesSectionAdapter2.endDate = organization != null ? ActivityTypeHelper.getEndDate(organization) : null;
        // Takes the flow's current value once; later emissions are not pushed to the adapter by
        // this line.
        compareAthletesSectionAdapter2.athletes = (List) ((MainViewModel) this.mainViewModel.getValue()).uiStateFlow.flow.getValue();
        MultipleAthleteThresholdSettingsDto multipleAthleteThresholdSettingsDto = getArgs().thresholds;
        LinkedHashMap colorMap;
        // The colour map is built only when the arguments carry thresholds; otherwise
        // statsByMetric is null and colorRepository is never read.
        if (multipleAthleteThresholdSettingsDto != null) {
            ColorResolver colorResolver = this.colorRepository;
            if (colorResolver == null) {
                Intrinsics.throwUninitialized("colorRepository");
                throw null;
            }
            colorMap = JsonSerializer.buildColorMap(multipleAthleteThresholdSettingsDto, colorResolver, memberUuids);
        } else {
            colorMap = null;
        }
        compareAthletesSectionAdapter2.statsByMetric = colorMap;
        compareAthletesSectionAdapter2.setTableType(this.tableType);
        this.sectionAdapter = compareAthletesSectionAdapter2;
        recyclerView.setAdapter(compareAthletesSectionAdapter2);
        AthleteCardBinding athleteCardBinding3 = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding3);
        ((SwipeRefreshLayout) athleteCardBinding3.quaternaryView).setOnRefreshListener(new CompareAthletesCallback(this, 7));
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(t()), null, null, new CompareAthletesCoroutine(this, null), 3);
        // OPTION_SELECTED_REQUEST_KEY goes to MultiActionCallback code 25 and
        // SELECTED_METRIC_REQUEST_KEY to CompareAthletesCallback code 0. Both keys must match what
        // the sending screens post.
        CoachObservable.setFragmentResultListener(this, "OPTION_SELECTED_REQUEST_KEY", new MultiActionCallback(25, this));
        j().Z("SELECTED_METRIC_REQUEST_KEY", t(), new CompareAthletesCallback(this, 0));
    }

    @Override
    public final List getViewModels() {
        // Lists the team-details view model alone. onViewModelError answers any error by calling
        // fetchTeamDetails on it, whatever the error was.
        return CollectionsKt.singletonListOf(getTeamDetailsViewModel());
    }

    @Override
    public final void onViewModelError(ViewModelError viewModelError) {
        getTeamDetailsViewModel().fetchTeamDetails();
    }

    @Override
    public final void setLoading(boolean z) {
        // Requires a live binding; called after I, it throws from checkNotNull.
        AthleteCardBinding athleteCardBinding = this.binding;
        Intrinsics.checkNotNull(athleteCardBinding);
        ((SwipeRefreshLayout) athleteCardBinding.quaternaryView).setRefreshing(z);
    }

    public final CompareAthletesFragmentArgs getArgs() {
        return (CompareAthletesFragmentArgs) this.argsDelegate.getValue();
    }

    public final OrganizationDto getOrganization() {
        ViewModelLazy mainViewModelLazy = this.mainViewModel;
        // On a miss this logs through failSilently and still returns null, so F and R treat null
        // as no organization.
        OrganizationDto organization = ((MainViewModel) mainViewModelLazy.getValue()).findOrganization(getArgs().organizationUuid);
        if (organization == null) {
            // The log extra is the JSON form of two pairs: organizationUuid from the arguments,
            // and coachUuid taken from selectedOrganization.
            Pair2[] pair2Arr = new Pair2[2];
            String organizationUuid = getArgs().organizationUuid;
            pair2Arr[0] = new Pair2("organizationUuid", organizationUuid);
            String coachUuid = ((MainViewModel) mainViewModelLazy.getValue()).selectedOrganization;
            pair2Arr[1] = new Pair2("coachUuid", coachUuid);
            ParcelAndStringHelpers.failSilently("No organization found for Compare Athletes screen!\nextra = " + JsonSerializer.toJson(pair2Arr), ErrorLogger.getInstance());
        }
        return organization;
    }

    /** getTeamDetailsViewModel under the name the compare callbacks call. */
    public final TeamDetailsViewModel getViewModel() {
        return getTeamDetailsViewModel();
    }

    public final TeamDetailsViewModel getTeamDetailsViewModel() {
        return (TeamDetailsViewModel) this.teamDetailsViewModelLazy.getValue();
    }
}
