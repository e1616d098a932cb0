/*
 * Shows one day's activity cards for a member in a RecyclerView under a toolbar, inside a
 * pull-to-refresh layout. onCreateView inflates the layout and fills binding; onViewCreated then
 * sets up the toolbar, refresh listener and card adapter, starts a collector, registers
 * fragment-result listeners and calls loadActivities, which asks the day view model for the
 * selected date's summary. Seven view models are created lazily on first getValue, and three
 * activity-result launchers are built during construction. binding is set only between
 * onCreateView and onDestroyView, and cardsAdapter must exist before onResume or onPause run, or
 * they throw.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.c_2;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.compose.util.ComposeUtils;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.coach.util.CoachObservable;

import app.ui.binding.AthleteCardBinding;

import reflection.Reflection;

import preferences.FirstDayOfWeekPrefs;

import app.sync.ActivitySummaryInput;

import app.athlete.ui.ItemListViewModel;

import app.settings3.ActivityStatsSource;

import runtime.Intrinsics;

import activity.detail.OverallHealthSummaryViewModel;

import app.auth.ResultListener;

import lookups.CreationLookup;
import lookups.FactoryLookup;
import lookups.StoreLookup;

import collections.CollectionsUtils;

import app.coach.ui3.IntensityTargetScreens;

import delegates.DelegateProvider;

import fragments.FragmentFactoryLookup;
import app.dordefen.activities.ViewClickListener;

import app.clipboard.ui2.ComposeUiHelpers;

import app.activities.dayview.ActivitiesDayViewAdapter;
import app.activities.dayview.ActivitiesDayViewArgs;
import app.activities.dayview.ActivitiesDayViewResultHandler;
import app.activities.dayview.FragmentLazyLookup;
import app.activities.dayview.FragmentResultHandler;
import app.activities.dayview.FragmentStartedCollector;
import app.activities.dayview.HiltDayViewFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import flows.FlowCollectKt;

import navargs.ViewModelDelegate;

import helpers.ActivityTypeHelper;

import app.callbacks2.LambdaDispatcher;

import app.clipboard.ui3.ExportDataPreviewViewModel;

import app.ui.compose2.ComposeHelpers;

import java.util.List;

public final class ActivitiesDayViewFragment extends HiltDayViewFragment {

    public static final int $stable = 0;
    /** $stable under the name the fragment's lambdas read (the decompiler's class-init marker). */
    public static final int INITIAL_POSITION = 0;

    /**
     * Holds the root, the card list as secondaryView, the toolbar as tertiaryView and the refresh
     * layout as quaternaryView.
     */
    public AthleteCardBinding binding;

    /**
     * Must be set before onViewCreated runs, which throws if it is still null.
     */
    public FirstDayOfWeekPrefs firstDayOfWeekPreferenceService;

    /**
     * Must be set before onViewCreated runs, which throws if it is still null; the card adapter is
     * built from it.
     */
    public com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults metricsDefaultsImporter;

    /**
     * Created in onViewCreated; onResume and onPause throw if they run before that.
     */
    public ActivitiesDayViewAdapter cardsAdapter;

    /**
     * Navigation arguments resolved on first getValue; their selectedDate drives both the toolbar
     * title and the loaded date range.
     */
    public final ViewModelDelegate argsLazy = new ViewModelDelegate(Reflection.getKotlinClass(ActivitiesDayViewArgs.class), new FragmentLazyLookup(2, this));

    public final ViewModelLazy noteViewModel;

    public final ViewModelLazy dayViewModel;

    public final ViewModelLazy portalViewModel;

    public final ViewModelLazy permissionsViewModel;

    public final ViewModelLazy injuryViewModel;

    public final ViewModelLazy metricsViewModel;

    public final ViewModelLazy buildWorkoutViewModel;

    public final c_2 editNoteLauncher;

    public final c_2 optionSelectedLauncher;

    public final c_2 dataLauncher;

    public ActivitiesDayViewFragment() {
        // LazyThreadSafetyMode.NONE means no locking, so this owner is produced on first access
        // and must be reached from one thread only.
        FragmentLazyLookup ownerProducer = new FragmentLazyLookup(3, this);
        Lazy ownerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new DelegateProvider(ownerProducer, 15));
        // Only noteViewModel is scoped to the lazily produced owner above; the other view models
        // take producers built directly from this fragment.
        this.noteViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getKotlinClass(AthleteNoteViewModel.class), new StoreLookup(ownerLazy, 3), new FactoryLookup(ownerLazy, 3), new CreationLookup(this, ownerLazy, 3));
        this.dayViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getKotlinClass(ActivitiesDayViewModel.class), new f1_2(26, this), new FragmentFactoryLookup(this, 11), new f1_2(27, this));
        this.portalViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getKotlinClass(DordeFenViewModel.class), new f1_2(28, this), new FragmentFactoryLookup(this, 12), new f1_2(29, this));
        this.permissionsViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getKotlinClass(AthleteDataPermissionsViewModel.class), new FragmentLazyLookup(0, this), new FragmentFactoryLookup(this, 13), new FragmentLazyLookup(1, this));
        this.injuryViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getKotlinClass(ExportDataPreviewViewModel.class), new f1_2(20, this), new FragmentFactoryLookup(this, 8), new f1_2(21, this));
        this.metricsViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getKotlinClass(OverallHealthSummaryViewModel.class), new f1_2(22, this), new FragmentFactoryLookup(this, 9), new f1_2(23, this));
        this.buildWorkoutViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getKotlinClass(BuildWorkoutViewModel.class), new f1_2(24, this), new FragmentFactoryLookup(this, 10), new f1_2(25, this));
        // Each launcher pairs a fresh StartActivityForResult contract with its own
        // ActivitiesDayViewResultHandler, told apart by index 0, 1 or 2; index 3 serves the
        // refresh listener in onViewCreated.
        StartActivityForResult editNoteContract = new StartActivityForResult();
        this.editNoteLauncher = U(new ActivitiesDayViewResultHandler(this, 0), editNoteContract);
        StartActivityForResult optionSelectedContract = new StartActivityForResult();
        this.optionSelectedLauncher = U(new ActivitiesDayViewResultHandler(this, 1), optionSelectedContract);
        StartActivityForResult dataContract = new StartActivityForResult();
        this.dataLauncher = U(new ActivitiesDayViewResultHandler(this, 2), dataContract);
    }

    public final ActivitiesDayViewModel getDayViewModel() {
        // The lazy was created for ActivitiesDayViewModel, so the cast matches; the first call
        // creates the model.
        return (ActivitiesDayViewModel) this.dayViewModel.getValue();
    }

    /** Runs each time the day view starts (FragmentStartedCollector): its collectors (the cards' data, saved notes) start in scope. */
    public final void onDayViewCreated(kotlinx.coroutines.CoroutineScope scope) {
        new app.activities.dayview.DayViewLoadCoroutine(this, null).invoke(scope, null);
    }

    public final void loadActivities() {
        // A one-day range: its start and end dates both come from the Day range built on the
        // selected date.
        DateRangeType day = new DateRangeType.Day(((ActivitiesDayViewArgs) this.argsLazy.getValue()).selectedDate);
        String memberUuid = ((DordeFenViewModel) this.portalViewModel.getValue()).memberUuid;
        ActivitiesDayViewModel dayViewModel = getDayViewModel();
        Intrinsics.H("memberUuid", memberUuid);
        // Asks for all activity categories in a one-element list with a DAY interval, so the
        // report covers the day range built above.
        ActivitySummaryInput activitySummaryInput = new ActivitySummaryInput(memberUuid, CollectionsUtils.listOfOne(ActivityCategoryType.ALL), day.getStartDate(), day.getEndDate(), TimeIntervalType.DAY);
        // The request runs through the day view model's reportUseCase, the same object whose
        // summaryFlow the model exposes as activityFlow.
        FlowCollectKt.launchCollect(dayViewModel.reportUseCase.execute(activitySummaryInput), com.bumptech.glide.d_2.i1(dayViewModel));
        ((AthleteDataPermissionsViewModel) this.permissionsViewModel.getValue()).revokeAthleteAccess(memberUuid);
    }

    @Override
    public final List getMetricItems() {
        // Only the day, note and permissions view models are returned, in that order; the other
        // lazily created models are left out.
        return CollectionsUtils.listOf(new ItemListViewModel[]{getDayViewModel(), (AthleteNoteViewModel) this.noteViewModel.getValue(), (AthleteDataPermissionsViewModel) this.permissionsViewModel.getValue()});
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.H("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_activities_day_view, container, false);
        CoordinatorLayout root = (CoordinatorLayout) view;
        // id always holds the view being looked up, so the exception names the first one missing:
        // with the list present but no toolbar, it reports day_view_toolbar.
        int id = R.id.day_view_cards_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(view, R.id.day_view_cards_recycler_view);
        if (recyclerView != null) {
            id = R.id.day_view_toolbar;
            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(view, R.id.day_view_toolbar);
            if (toolbar != null) {
                id = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(view, R.id.swipe_refresh);
                if (swipeRefreshLayout != null) {
                    // root fills the first two slots; later code reads the other three views
                    // through the secondary, tertiary and quaternary slots.
                    this.binding = new AthleteCardBinding(root, root, recyclerView, toolbar, swipeRefreshLayout, 4);
                    Intrinsics.G("getRoot(...)", root);
                    return root;
                }
            }
        }
        // Reached only when one of the three required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AthleteCardBinding binding = this.binding;
        Intrinsics.D(binding);
        ((RecyclerView) binding.secondaryView).setAdapter(null);
        // After this, setLoading and other binding readers must not run until onCreateView builds
        // a new binding.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ActivitiesDayViewAdapter activitiesDayViewAdapter = this.cardsAdapter;
        if (activitiesDayViewAdapter == null) {
            Intrinsics.K0("cardsAdapter");
            throw null;
        }
        // Clearing the handler while paused keeps card events from reaching the fragment; onResume
        // installs a new one.
        activitiesDayViewAdapter.eventHandler = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivitiesDayViewAdapter activitiesDayViewAdapter = this.cardsAdapter;
        if (activitiesDayViewAdapter == null) {
            Intrinsics.K0("cardsAdapter");
            throw null;
        }
        // A fresh dispatcher is made on each resume, matching the null set in onPause.
        activitiesDayViewAdapter.eventHandler = new LambdaDispatcher(28, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.H("view", view);
        super.onViewCreated(view, savedInstanceState);
        AthleteCardBinding binding = this.binding;
        Intrinsics.D(binding);
        Toolbar toolbar = (Toolbar) binding.tertiaryView;
        toolbar.inflateMenu(R.menu.menu_dialog_default);
        toolbar.setOnMenuItemClickListener(new ResultListener(0, this));
        // The title is the selected date's start of day in the default time zone, since a null
        // zone in toDateTimeAtStartOfDay means the default, passed as epoch milliseconds to
        // formatDate.
        toolbar.setTitle(ComposeUiHelpers.formatDate(Long.valueOf(((ActivitiesDayViewArgs) this.argsLazy.getValue()).selectedDate.toDateTimeAtStartOfDay(null).getMillis())));
        toolbar.setNavigationOnClickListener(new ViewClickListener(4, this));
        AthleteCardBinding refreshBinding = this.binding;
        Intrinsics.D(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.quaternaryView).setOnRefreshListener(new ActivitiesDayViewResultHandler(this, 3));
        AthleteCardBinding listBinding = this.binding;
        Intrinsics.D(listBinding);
        RecyclerView recyclerView = (RecyclerView) listBinding.secondaryView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults metricsConfigRepository = this.metricsDefaultsImporter;
        if (metricsConfigRepository == null) {
            Intrinsics.K0("metricsDefaultsImporter");
            throw null;
        }
        // A new adapter is built on each view creation, replacing any from an earlier view; its
        // card list comes from ActivityStatsSource.
        this.cardsAdapter = new ActivitiesDayViewAdapter(metricsConfigRepository);
        this.cardsAdapter.cardItems = ActivityStatsSource.INSTANCE.getStats();
        ActivitiesDayViewAdapter activitiesDayViewAdapter = this.cardsAdapter;
        if (activitiesDayViewAdapter == null) {
            Intrinsics.K0("cardsAdapter");
            throw null;
        }
        // The presenter scope is taken from getViewLifecycleOwner(), the view's lifecycle rather
        // than the fragment's.
        activitiesDayViewAdapter.presenter = ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner());
        if (this.cardsAdapter == null) {
            Intrinsics.K0("cardsAdapter");
            throw null;
        }
        FirstDayOfWeekPrefs firstDayOfWeekPrefs = this.firstDayOfWeekPreferenceService;
        if (firstDayOfWeekPrefs == null) {
            Intrinsics.K0("firstDayOfWeekPreferenceService");
            throw null;
        }
        firstDayOfWeekPrefs.getFirstDayOfWeek();
        ActivitiesDayViewAdapter activitiesDayViewAdapter3 = this.cardsAdapter;
        if (activitiesDayViewAdapter3 == null) {
            Intrinsics.K0("cardsAdapter");
            throw null;
        }
        // The member is read once here, so later changes to the portal model's member do not reach
        // the adapter through this line.
        activitiesDayViewAdapter3.member = (MemberDto) ((DordeFenViewModel) this.portalViewModel.getValue()).member.getValue();
        ActivitiesDayViewAdapter activitiesDayViewAdapter4 = this.cardsAdapter;
        if (activitiesDayViewAdapter4 == null) {
            Intrinsics.K0("cardsAdapter");
            throw null;
        }
        // The adapter is attached only after its cards, presenter and member are set, so its first
        // bind already sees them.
        recyclerView.setAdapter(activitiesDayViewAdapter4);
        // Launched in the scope obtained from the view's lifecycle owner.
        ComposeUtils.asyncCoroutine$default(ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner()), null, null, new FragmentStartedCollector(this, null), 3);
        // Results sent under these two request keys go to FragmentResultHandler index 0 and 1.
        CoachObservable.setFragmentResultListener(this, "EDIT_ATHLETE_NOTE_REQUEST_KEY", new FragmentResultHandler(this, 0));
        CoachObservable.setFragmentResultListener(this, "OPTION_SELECTED_REQUEST_KEY", new FragmentResultHandler(this, 1));
        // The first load runs once the list and adapter are ready.
        loadActivities();
    }

    @Override
    public final void setLoading(boolean isLoading) {
        AthleteCardBinding binding = this.binding;
        Intrinsics.D(binding);
        ((SwipeRefreshLayout) binding.quaternaryView).setRefreshing(isLoading);
    }
}
