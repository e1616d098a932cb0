/*
 * Shows one athlete's details for a single date as a list of cards, for the coach and organization
 * named in the navigation arguments. onCreate hands the athlete-details view model a request
 * config and a one-day date range. onCreateView and onViewCreated then build the view binding and
 * wire up the toolbar, pull-to-refresh, the card adapter, a lifecycle-scoped collector, and
 * fragment-result listeners that refresh the data. Click callbacks are attached only while the
 * fragment is resumed. The binding exists only from onCreateView to onDestroyView, and every
 * method that touches it asserts it is non-null.
 */
package com.garmin.android.apps.clipboard.features.athlete.dayView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activity.detail.OverallHealthSummaryViewModel;

import app.athlete2.FragmentArgsProvider;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.athlete.ui.ViewModelError;
import app.telvanor.TelvaNorLifecycleCollector;
import app.telvanor.TelvaNorViewActionHandler;
import app.telvanor.TelvaNorViewFragmentArgs;
import app.telvanor.DayViewResultHandler;
import app.telvanor.DayViewSupplier;
import app.telvanor.HiltTelvaNorViewFragment;
import app.telvanor.OptionDialogClickListener;
import app.telvanor.RefreshDataListener;
import app.dordefen.activities.ViewClickListener;
import app.auth.ResultListener;
import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui3.ExportDataPreviewViewModel;
import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import app.zaltaro.ViewModelFactoryLambda;
import app.settings3.ActivityDetailSource;
import app.ui.binding.FragmentTelvaNorViewBinding;
import app.ui.compose2.ComposeHelpers;
import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;

import collections.EmptyList;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Lazy;
import core.Lazy2;
import kotlin.LazyThreadSafetyMode;
import core.Pair;

import dialogs.MaterialAlertDialogBuilder;

import helpers.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.List;

import lists.CollectionsKt;

import reporting.ErrorReporter;

import navigation.ViewModelDelegate;

import org.joda.time.LocalDate;

import reflect.Reflection;

import runtime.Intrinsics;

import screens.ScreenLambda;

import serialization.JsonSerializer;

public final class TelvaNorViewFragment extends HiltTelvaNorViewFragment {

    public MetricsDefaults analytics;

    /** The metrics configuration the export option's metrics selection reads (injected by HiltTelvaNorViewFragment). */
    public com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository metricsDefaultsImporter;

    /**
     * Non-null only between onCreateView and onDestroyView; each use asserts this with
     * checkNotNull, which throws if the view is gone.
     */
    public FragmentTelvaNorViewBinding binding;

    public boolean initialized;

    /**
     * Navigation arguments are read lazily on first access. They supply the organization UUID, the
     * athlete UUID and the starting date.
     */
    public final ViewModelDelegate args = new ViewModelDelegate(Reflection.kotlinClass(TelvaNorViewFragmentArgs.class), new FragmentArgsProvider(21, this));

    public final ViewModelLazy coachViewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(MainViewModel.class), new FragmentArgsProvider(15, this), new ViewModelFactoryLambda(this, 24), new FragmentArgsProvider(16, this));

    private final ViewModelLazy athleteDetailsViewModel;

    public final ViewModelLazy buildWorkoutViewModel;

    public final ViewModelLazy painReportDetailsViewModel;

    public final ViewModelLazy notesViewModel;

    public final ViewModelLazy workoutInstanceViewModel;

    public final Lazy2 cardsAdapter;

    public final ActivityResultLauncher permissionLauncher;

    public final ActivityResultLauncher editLauncher;

    public final ActivityResultLauncher deleteLauncher;

    public final ActivityResultLauncher shareLauncher;

    public static final int UNSET_CODE;

    public TelvaNorViewFragment() {
        FragmentArgsProvider fragmentOwner = new FragmentArgsProvider(22, this);
        // The owner for the athlete-details view model is resolved lazily with
        // LazyThreadSafetyMode.NONE, which means no locking, so it should first be touched on the
        // main thread, as the lifecycle methods here do.
        Lazy lazyOwner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(fragmentOwner, 25));
        this.athleteDetailsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(AthleteDetailsViewModel.class), new ViewModelStoreLambda(lazyOwner, 3), new ViewModelCreationExtrasLambda(lazyOwner, 3), new ViewModelCreationExtrasProvider(this, lazyOwner, 3));
        this.buildWorkoutViewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(BuildWorkoutViewModel.class), new FragmentArgsProvider(17, this), new ViewModelFactoryLambda(this, 25), new FragmentArgsProvider(18, this));
        this.painReportDetailsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(PainReportDetailsViewModel.class), new FragmentArgsProvider(19, this), new ViewModelFactoryLambda(this, 26), new FragmentArgsProvider(20, this));
        this.notesViewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(OverallHealthSummaryViewModel.class), new FragmentArgsProvider(11, this), new ViewModelFactoryLambda(this, 22), new FragmentArgsProvider(12, this));
        this.workoutInstanceViewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(ExportDataPreviewViewModel.class), new FragmentArgsProvider(13, this), new ViewModelFactoryLambda(this, 23), new FragmentArgsProvider(14, this));
        // The adapter is created once on first use and outlives individual views, which is why
        // onDestroyView detaches it from the RecyclerView.
        this.cardsAdapter = new Lazy2(new DayViewSupplier(this, 0));
        StartActivityForResult contract = new StartActivityForResult();
        // All four launchers are registered while the fragment is being constructed. AndroidX
        // rejects registerForActivityResult once the fragment is past creation, so these calls
        // cannot move into onViewCreated or later. Each gets a DayViewResultHandler with its own
        // integer; 4 and 5 are used further down for the thresholds result and the refresh
        // listener.
        this.permissionLauncher = this.registerForActivityResult(contract, new DayViewResultHandler(this, 0));
        StartActivityForResult contract1 = new StartActivityForResult();
        this.editLauncher = this.registerForActivityResult(contract1, new DayViewResultHandler(this, 1));
        StartActivityForResult contract2 = new StartActivityForResult();
        this.deleteLauncher = this.registerForActivityResult(contract2, new DayViewResultHandler(this, 2));
        StartActivityForResult contract3 = new StartActivityForResult();
        this.shareLauncher = this.registerForActivityResult(contract3, new DayViewResultHandler(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The organization lookup can return null, in which case getOrganization reports an error
        // and the team list falls back to empty, so the request config is still built.
        AthleteDetailsViewModel viewModel = this.getAthleteDetailsViewModel();
        String coachUuid = this.getCoachViewModel().getCoachUuid();
        String organizationUuid = this.getArgs().organizationUuid;
        String athleteUuid = this.getArgs().athleteUuid;
        OrganizationDto it = this.getOrganization();
        List teamsUuids = it != null ? ActivityTypeHelper.getMemberTeamUuids(it, this.getArgs().athleteUuid) : null;
        if (teamsUuids == null) {
            teamsUuids = EmptyList.INSTANCE;
        }

        // Uses the four-argument constructor, so the request asks for all activity types with a
        // DAY interval and every detail flag on.
        viewModel.setRequestConfig(new AthleteDetailsRequestConfig(coachUuid, organizationUuid, athleteUuid, teamsUuids));
        // The initial range is the single day passed in the arguments. getSelectedDate later reads
        // this same range back.
        this.getAthleteDetailsViewModel().setDateRange(new DateRangeType.Day(this.getArgs().date));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_athlete_day_view, container, false);
        CoordinatorLayout root = (CoordinatorLayout) view;
        // id always holds the view last checked, so when a lookup fails the exception below names
        // exactly that view. For example, a missing swipe-refresh layout leaves id at
        // day_view_swipe_refresh_layout.
        int id = R.id.day_view_activity_filter_view;
        ActivityFilterHeaderView activityFilterView = (ActivityFilterHeaderView) ComposeHelpers.findChildViewById(view, id);
        if (activityFilterView != null) {
            id = R.id.day_view_cards_recycler_view;
            RecyclerView cardsRecyclerView = (RecyclerView) ComposeHelpers.findChildViewById(view, id);
            if (cardsRecyclerView != null) {
                id = R.id.day_view_swipe_refresh_layout;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(view, id);
                if (swipeRefresh != null) {
                    id = R.id.day_view_toolbar;
                    Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.day_view_toolbar_separator;
                        // The separator is only checked for presence; it is not kept in the
                        // binding.
                        if (ComposeHelpers.findChildViewById(view, id) != null) {
                            this.binding = new FragmentTelvaNorViewBinding(root, root, activityFilterView, cardsRecyclerView, swipeRefresh, toolbar, 0);
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentTelvaNorViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Clearing the adapter stops the RecyclerView from keeping the long-lived adapter attached
        // after the view is gone. The binding is then dropped, so any later binding access fails
        // its null check.
        binding.cardsRecyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // The adapter's action handler and the filter callback are set only between onResume and
        // onPause, and both are cleared before super.onPause runs.
        this.getCardsAdapter().scope = null;
        FragmentTelvaNorViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.activityFilterView.setCallback(null);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The adapter and the filter header get handlers built with different integers, 0 and 1.
        this.getCardsAdapter().scope = new TelvaNorViewActionHandler(this, 0);
        FragmentTelvaNorViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TelvaNorViewActionHandler callback = new TelvaNorViewActionHandler(this, 1);
        binding.activityFilterView.setCallback(callback);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentTelvaNorViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbar = binding.toolbar;
        toolbar.inflateMenu(R.menu.menu_dialog_default);
        toolbar.setOnMenuItemClickListener(new ResultListener(8, this));
        toolbar.setTitle(this.getString(R.string.label_day_view));
        // The title colour is taken from the theme's textColorPrimary attribute, resolved against
        // the toolbar.
        toolbar.setTitleTextColor(com.bumptech.glide.d_2.A0(toolbar, android.R.attr.textColorPrimary));
        toolbar.setNavigationOnClickListener(new ViewClickListener(28, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        DayViewResultHandler onRefreshListener = new DayViewResultHandler(this, 5);
        binding.swipeRefresh.setOnRefreshListener(onRefreshListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.cardsRecyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        this.getCardsAdapter().items = ActivityDetailSource.INSTANCE.get();
        // The adapter's coroutine scope follows the view lifecycle, not the fragment's, so its
        // work is cancelled with the view.
        this.getCardsAdapter().coroutineScope = ActivityTypeHelper.getLifecycleScope(this.getViewLifecycleOwner());
        DayViewCardsAdapter adapter = this.getCardsAdapter();
        OrganizationDto organization = this.getOrganization();
        // getOrganization runs again here, so a missing organization is reported a second time and
        // the adapter gets an empty team list.
        List teams = organization != null ? organization.getTeams() : EmptyList.INSTANCE;
        adapter.teams = teams;
        recyclerView.setAdapter(this.getCardsAdapter());
        // The collector runs in the view-lifecycle scope, so it starts over with each new view.
        ComposeUtils.asyncCoroutine$default(ActivityTypeHelper.getLifecycleScope(this.getViewLifecycleOwner()), null, null, new TelvaNorLifecycleCollector(this, null), 3);
        // Each result key has its own RefreshDataListener, built with an integer from 0 to 4.
        CoachObservable.setFragmentResultListener(this, "NOTE_CREATED_REQUEST_KEY", new RefreshDataListener(this, 0));
        CoachObservable.setFragmentResultListener(this, "EDIT_NOTE_REQUEST_KEY", new RefreshDataListener(this, 1));
        CoachObservable.setFragmentResultListener(this, "DELETE_ACTIVITY_REQUEST_KEY", new RefreshDataListener(this, 2));
        CoachObservable.setFragmentResultListener(this, "WORKOUT_LIBRARY_REFRESH_ATHLETE_REQUEST_KEY", new RefreshDataListener(this, 3));
        CoachObservable.setFragmentResultListener(this, "WORKOUT_INSTANCE_CHANGED_REQUEST_KEY", new RefreshDataListener(this, 4));
        // Unlike the keys above, this listener is registered on the activity's fragment manager,
        // scoped to the view lifecycle owner, so a result posted at activity level reaches it
        // while the view exists.
        this.requireActivity().getSupportFragmentManager().setFragmentResultListener("UPDATE_THRESHOLDS_REQUEST_KEY", this.getViewLifecycleOwner(), new DayViewResultHandler(this, 4));
    }

    @Override
    public final List getMetricItems() {
        // The athlete-details view model is the only item returned.
        return CollectionsKt.listOf(this.getAthleteDetailsViewModel());
    }

    @Override
    public final void onViewModelErrorShown(ViewModelError viewModelError) {
        Intrinsics.checkNotNullParameter("viewModelError", viewModelError);
        // Once an error has been shown, the athlete details are loaded again straight away.
        this.getAthleteDetailsViewModel().loadAthleteDetails();
    }

    @Override
    public final void setLoading(boolean loading) {
        FragmentTelvaNorViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The swipe-refresh spinner shows the loading state, so calling this without a view throws
        // on the binding check.
        binding.swipeRefresh.setRefreshing(loading);
    }

    public final TelvaNorViewFragmentArgs getArgs() {
        return (TelvaNorViewFragmentArgs) this.args.getValue();
    }

    public final AthleteDetailsViewModel getAthleteDetailsViewModel() {
        return (AthleteDetailsViewModel) this.athleteDetailsViewModel.getValue();
    }

    public final DayViewCardsAdapter getCardsAdapter() {
        return (DayViewCardsAdapter) this.cardsAdapter.getValue();
    }

    public final MainViewModel getCoachViewModel() {
        return (MainViewModel) this.coachViewModel.getValue();
    }

    public final OrganizationDto getOrganization() {
        // The organization is looked up by the argument's UUID each time this is called; nothing
        // is cached.
        OrganizationDto it = this.getCoachViewModel().findOrganization(this.getArgs().organizationUuid);
        if (it == null) {
            // When the lookup fails, the organization, coach and athlete UUIDs are serialized into
            // the error report. The method still returns null, and the callers substitute empty
            // lists.
            Pair[] extras = new Pair[]{new Pair("organizationUuid", this.getArgs().organizationUuid), new Pair("coachUuid", this.getCoachViewModel().getCoachUuid()), new Pair("athleteUuid", this.getArgs().athleteUuid)};
            ParcelAndStringHelpers.reportError("No organization found for Athlete Details Day View screen!\nextra = " + JsonSerializer.mapOf(extras), ErrorReporter.getInstance());
        }

        return it;
    }

    public final LocalDate getSelectedDate() {
        DateRangeType value = (DateRangeType) this.getAthleteDetailsViewModel().dateRange.state.getValue();
        // If the view model's current range is a single day, that day wins; any other range type
        // falls back to the argument date. For example, once the range becomes Day(d2), d2 is
        // returned even if the arguments named d1.
        return value instanceof DateRangeType.Day ? ((DateRangeType.Day) value).date : this.getArgs().date;
    }

    public final void reload() {
        this.getAthleteDetailsViewModel().loadAthleteDetails();
    }

    public final void showExportOptions(ClipboardMetricsFeature feature, ActivityCategoryType activityCategoryType) {
        Context context = this.requireContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogStyle);
        ArrayList options = new ArrayList();
        ActionStyle actionStyle = ActionStyle.REGULAR;
        // Export is listed first and Cancel second, each with its own option id and style.
        ListDialogOption item = new ListDialogOption(3, R.string.label_export, actionStyle);
        options.add(item);
        ActionStyle actionStyle2 = ActionStyle.CANCEL;
        ListDialogOption item2 = new ListDialogOption(1, R.string.label_cancel, actionStyle2);
        options.add(item2);
        Context context2 = builder.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        ListDialogAdapter adapter = new ListDialogAdapter(context2, options);
        // The listener receives the same options list plus the feature, the activity category and
        // the builder that the choice applies to.
        OptionDialogClickListener listener = new OptionDialogClickListener(options, this, feature, activityCategoryType, builder, 0);
        builder.setAdapter(adapter, listener);
        builder.show();
    }

    static {
        // Set once when the class loads; nothing shown here changes it.
        UNSET_CODE = 0;
    }
}
