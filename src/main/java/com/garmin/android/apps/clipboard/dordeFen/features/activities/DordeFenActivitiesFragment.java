package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.SyncButtonView;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.analytics.AnalyticsTracker;
import app.auth.ServiceDefaults;
import app.ui.binding.MultiLayoutBinding3;
import charts.ChartDimens;
import checks.NullChecks;
import collections.CollectionsUtils;
import app.compose.util.ComposeUtils;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import feedback.AppEvent;
import feedback.FeedbackManager;
import app.clipboard.ui3.ExportDataPreviewViewModel;
import flows.FlowCollectKt;
import fragments.FragmentExtensions;
import helpers.ActivityTypeHelper;
import lambdas.DelegatingLambda;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import app.clipboard.ui2.ComposeUiHelpers;
import activity.detail.OverallHealthSummaryViewModel;
import navigation.Navigator;
import app.athlete.notes.DayListDisplayMode;
import app.athlete.notes.OnDateSelectedListener;
import observers.ObserverAdapter;
import owners.ExtrasProducer;
import owners.FactoryProducer;
import owners.StoreProducer;
import app.dordefen.activities.ActivitiesAdapter;
import app.dordefen.activities.ActivitiesEventHandler;
import app.dordefen.activities.LoadAllDataCoroutine;
import app.dordefen.activities.ActivitiesResultListener;
import app.dordefen.activities.ActivitiesResultListener2;
import app.dordefen.activities.ActivitiesViewModel2;
import app.dordefen.activities.ChartStyleDefaults;
import app.dordefen.activities.DateRangeView;
import app.dordefen.activities.HiltBaseFragment;
import app.dordefen.activities.StartedCollector;
import portal.ViewModelFactoryLambda;
import preferences.FirstDayOfWeekPrefs;
import reflect.Reflection;
import athlete.AthleteDateRangeStore;
import app.coach.util.CoachObservable;
import app.settings3.SettingsRepository;
import app.sync.ActivitiesDataOverallResult;
import app.sync.ActivitySummaryInput;
import app.athlete.ui.ItemListViewModel;
import app.ui.compose2.ComposeHelpers;

import java.util.Collection;
import java.util.List;

import app.dordefen.activities.SyncStatusUpdateCoroutine;

import org.joda.time.LocalDate;

public final class DordeFenActivitiesFragment extends HiltBaseFragment implements OnDateSelectedListener {

	public static final int DEFAULT_INT = 0;

	/**
	 * This field and the other three service fields below start null; each use goes through
	 * throwUninitialized if it is still unset.
	 */
	public AnalyticsTracker analyticsManager;

	public MetricsConfigRepository metricsDefaultsImporter;

	public FirstDayOfWeekPrefs firstDayOfWeekPreferenceService;

	public FeedbackManager feedbackManager;

	public MultiLayoutBinding3 binding;
	/**
	 * Created in onViewCreated; M and N throw through throwUninitialized if they run before it
	 * exists.
	 */
	public ActivitiesAdapter cardsAdapter;

	/**
	 * Holds the card list in savedStateHandle under "activitiesAdapterItemsKey" and exposes it as
	 * activitiesAdapterItems, which onViewCreated observes.
	 */
	public final ViewModelLazy activityViewModel;

	/**
	 * Each ViewModelLazy creates its view model on the first getValue, not when the fragment is
	 * constructed.
	 */
	public final ViewModelLazy buildWorkoutViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(BuildWorkoutViewModel.class),
			new f1_2(10, this),
			new ViewModelFactoryLambda(this, 5),
			new f1_2(14, this));

	public final ViewModelLazy mainActivityViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(MainActivityViewModel.class),
			new f1_2(15, this),
			new ViewModelFactoryLambda(this, 6),
			new f1_2(16, this));

	public final ViewModelLazy athleteDataPermissionsViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(AthleteDataPermissionsViewModel.class),
			new f1_2(17, this),
			new ViewModelFactoryLambda(this, 7),
			new f1_2(18, this));

	public final ViewModelLazy activitiesViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(ActivitiesViewModel.class),
			new f1_2(3, this),
			new ViewModelFactoryLambda(this, 0),
			new f1_2(4, this));

	public final ViewModelLazy dordeFenViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(DordeFenViewModel.class),
			new f1_2(5, this),
			new ViewModelFactoryLambda(this, 1),
			new f1_2(6, this));

	public final ViewModelLazy athleteNoteViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(AthleteNoteViewModel.class),
			new f1_2(7, this),
			new ViewModelFactoryLambda(this, 2),
			new f1_2(8, this));

	public final ViewModelLazy featureViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(ExportDataPreviewViewModel.class),
			new f1_2(9, this),
			new ViewModelFactoryLambda(this, 3),
			new f1_2(11, this));

	public final ViewModelLazy metricsViewModel = FragmentExtensions.createViewModel(
			this,
			Reflection.kotlinClassOf(OverallHealthSummaryViewModel.class),
			new f1_2(12, this),
			new ViewModelFactoryLambda(this, 4),
			new f1_2(13, this));

	/**
	 * One shared instance, so the listener N adds is the same object M removes.
	 */
	public final ActivitiesEventHandler metricsChangeListener;
	/**
	 * Each launcher gets its own ActivitiesResultListener index, 0 to 6; indices 7 to 9 are used
	 * for refresh and results in onViewCreated.
	 */
	public final androidx.activity.result.c_2 optionLauncher;
	public final androidx.activity.result.c_2 notificationLauncher;
	public final androidx.activity.result.c_2 editNoteLauncher;
	public final androidx.activity.result.c_2 metricLauncher;
	public final androidx.activity.result.c_2 permissionLauncher;
	public final androidx.activity.result.c_2 settingsLauncher;
	public final androidx.activity.result.c_2 workoutLauncher;

	public DordeFenActivitiesFragment() {
		// The activities view model is scoped to an owner that is resolved lazily.
		f1_2 ownerProducer = new f1_2(19, this);
		// NONE means the lazy does no locking, so the owner must be resolved from a single thread.
		LazyValue owner = ActivityTypeHelper.createLazy(LazyThreadSafetyMode.NONE, new DelegatingLambda(ownerProducer, 14));
		// Store, extras and factory producers all read the same owner lazy, so this view model
		// lives in that owner's store rather than in this fragment's.
		this.activityViewModel = FragmentExtensions.createViewModel(
				this,
				Reflection.kotlinClassOf(ActivitiesViewModel2.class),
				new StoreProducer(owner, 2),
				new ExtrasProducer(owner, 2),
				new FactoryProducer(this, owner, 2));
		this.metricsChangeListener = new ActivitiesEventHandler(this, 0);
		StartActivityForResult optionContract = new StartActivityForResult();
		this.optionLauncher = this.U(new ActivitiesResultListener(this, 0), optionContract);
		StartActivityForResult notificationContract = new StartActivityForResult();
		this.notificationLauncher = this.U(new ActivitiesResultListener(this, 1), notificationContract);
		StartActivityForResult editNoteContract = new StartActivityForResult();
		this.editNoteLauncher = this.U(new ActivitiesResultListener(this, 2), editNoteContract);
		StartActivityForResult metricContract = new StartActivityForResult();
		this.metricLauncher = this.U(new ActivitiesResultListener(this, 3), metricContract);
		StartActivityForResult permissionContract = new StartActivityForResult();
		this.permissionLauncher = this.U(new ActivitiesResultListener(this, 4), permissionContract);
		StartActivityForResult settingsContract = new StartActivityForResult();
		this.settingsLauncher = this.U(new ActivitiesResultListener(this, 5), settingsContract);
		StartActivityForResult workoutContract = new StartActivityForResult();
		this.workoutLauncher = this.U(new ActivitiesResultListener(this, 6), workoutContract);
	}

	/**
	 * Logs "ap_show_activities_view" with the athlete guid, then seeds the default cards only when
	 * no list is stored yet.
	 */
	@Override
	public void F(Bundle savedInstanceState) {
		super.F(savedInstanceState);
		AnalyticsTracker analyticsManager = this.analyticsManager;
		if(analyticsManager == null) {
			NullChecks.throwUninitialized("analyticsManager");
			throw null;
		}
		Bundle analyticsBundle = new Bundle();
		analyticsBundle.putString("athleteGuid", AnalyticsTracker.getAthleteGuid());
		analyticsManager.analytics.a(analyticsBundle, "ap_show_activities_view");
		// A non-null value means a list was already saved, e.g. by M, and that saved order is
		// kept.
		if(((ActivitiesViewModel2) this.activityViewModel.getValue()).activitiesAdapterItems.getValue() == null) {
			ActivitiesViewModel2 activityViewModel = (ActivitiesViewModel2) this.activityViewModel.getValue();
			// This order is the initial top-to-bottom card order; the notes card starts in
			// MULTIPLE_DAYS_COLLAPSED, so it shows the show more label when it has more than 3
			// notes.
			List initialItems = CollectionsUtils.listOf(
					new ActivitiesCardsAdapter$ActivitiesCardItem[]{
							new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesCalendarCardItem(),
							new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem(false),
							new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem(),
							new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesInjuryReportsCardItem(),
							new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesNotesCardItem(DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED),
							new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesChartCardItem(),
							new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesSummaryCardItem(),
							new ActivitiesCardsAdapter$ActivitiesCardItem.DailyHealthStatsCardItem(),
					}
			);
			activityViewModel.savedStateHandle.set("activitiesAdapterItemsKey", initialItems);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		NullChecks.checkParameter("inflater", inflater);
		// Inflated without attaching to container; the root is returned for the caller to attach.
		View root = inflater.inflate(R.layout.fragment_athlete_portal_activities, container, false);
		// id always holds the view being looked up, so a null lookup reports that view; e.g. if
		// swipe_refresh is absent the message names R.id.swipe_refresh.
		int id = R.id.activity_filter_view;
		DordeFenActivityFilterHeaderView filterHeaderView = (DordeFenActivityFilterHeaderView) ComposeHelpers.findChildViewById(root, R.id.activity_filter_view);
		if(filterHeaderView != null) {
			id = R.id.header_layout;
			LinearLayout headerLayout = (LinearLayout) ComposeHelpers.findChildViewById(root, R.id.header_layout);
			if(headerLayout != null) {
				id = R.id.header_title_text_view;
				TextView headerTitleTextView = (TextView) ComposeHelpers.findChildViewById(root, R.id.header_title_text_view);
				if(headerTitleTextView != null) {
					id = R.id.last_sync_status_text_view;
					TextView lastSyncStatusTextView = (TextView) ComposeHelpers.findChildViewById(root, R.id.last_sync_status_text_view);
					if(lastSyncStatusTextView != null) {
						id = R.id.recycler_view_activities_cards;
						RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(root, R.id.recycler_view_activities_cards);
						if(recyclerView != null) {
							id = R.id.swipe_refresh;
							SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(root, R.id.swipe_refresh);
							if(swipeRefresh != null) {
								id = R.id.sync_button;
								SyncButtonView syncButtonView = (SyncButtonView) ComposeHelpers.findChildViewById(root, R.id.sync_button);
								if(syncButtonView != null) {
									this.binding = new MultiLayoutBinding3((ConstraintLayout) root, filterHeaderView, headerLayout, headerTitleTextView, lastSyncStatusTextView, recyclerView, swipeRefresh, syncButtonView, 2);
									// The views under the names this screen and its handlers read them by.
									this.binding.containerView = filterHeaderView;
									this.binding.firstView = lastSyncStatusTextView;
									this.binding.secondView = recyclerView;
									this.binding.thirdView = swipeRefresh;
									this.binding.fourthView = syncButtonView;
									ConstraintLayout rootLayout = this.binding.getRootLayout();
									NullChecks.checkExpression("getRoot(...)", rootLayout);
									return rootLayout;
								}
							}
						}
					}
				}
			}
		}
		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void I() {
		super.I();
		MultiLayoutBinding3 binding = this.binding;
		NullChecks.checkNotNull(binding);
		((RecyclerView) binding.secondView).setAdapter(null);
		this.binding = null;
	}

	@Override
	public void M() {
		this.F0 = true;
		ActivitiesAdapter cardsAdapter = this.cardsAdapter;
		if(cardsAdapter == null) {
			NullChecks.throwUninitialized("cardsAdapter");
			throw null;
		}
		cardsAdapter.scrollState = null;
		MultiLayoutBinding3 binding = this.binding;
		NullChecks.checkNotNull(binding);
		((DordeFenActivityFilterHeaderView) binding.containerView).setCallback(null);
		AthleteDateRangeStore registry = (AthleteDateRangeStore) AthleteDateRangeStore.INSTANCE.from(this.X());
		// Must remove the same metricsChangeListener object N added.
		registry.removeCallback(this.metricsChangeListener);
		ActivitiesViewModel2 activityViewModel = (ActivitiesViewModel2) this.activityViewModel.getValue();
		ActivitiesAdapter cardsAdapter2 = this.cardsAdapter;
		if(cardsAdapter2 == null) {
			NullChecks.throwUninitialized("cardsAdapter");
			throw null;
		}
		List displayedCards = cardsAdapter2.items;
		NullChecks.checkParameter("displayedCards", displayedCards);
		activityViewModel.savedStateHandle.set("activitiesAdapterItemsKey", displayedCards);
	}

	@Override
	public void N() {
		this.F0 = true;
		AthleteDateRangeStore registry = (AthleteDateRangeStore) AthleteDateRangeStore.INSTANCE.from(this.X());
		registry.addCallback(this.metricsChangeListener);
		MultiLayoutBinding3 binding = this.binding;
		NullChecks.checkNotNull(binding);
		((DordeFenActivityFilterHeaderView) binding.containerView).setCallback(new ActivitiesEventHandler(this, 2));
		ActivitiesAdapter cardsAdapter = this.cardsAdapter;
		if(cardsAdapter == null) {
			NullChecks.throwUninitialized("cardsAdapter");
			throw null;
		}
		cardsAdapter.scrollState = new ActivitiesEventHandler(this, 3);
		cardsAdapter.notifyDataSetChanged();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		NullChecks.checkParameter("view", view);
		super.onViewCreated(view, savedInstanceState);
		DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
		MultiLayoutBinding3 binding = this.binding;
		NullChecks.checkNotNull(binding);
		((DordeFenActivityFilterHeaderView) binding.containerView).render(new DateRangeView(dateRange));
		MultiLayoutBinding3 binding2 = this.binding;
		NullChecks.checkNotNull(binding2);
		((SwipeRefreshLayout) binding2.thirdView).setOnRefreshListener(new ActivitiesResultListener(this, 7));
		MultiLayoutBinding3 binding3 = this.binding;
		NullChecks.checkNotNull(binding3);
		RecyclerView recyclerView = (RecyclerView) binding3.secondView;
		recyclerView.getContext();
		recyclerView.setLayoutManager(new LinearLayoutManager(1));
		MetricsConfigRepository metricsDefaults = this.getMetricsDefaultsImporter();
		ActivitiesAdapter adapter = new ActivitiesAdapter(metricsDefaults);
		this.cardsAdapter = adapter;
		adapter.scope = ActivityTypeHelper.lifecycleScope(this.t());
		ActivitiesAdapter adapter2 = this.cardsAdapter;
		if(adapter2 == null) {
			NullChecks.throwUninitialized("cardsAdapter");
			throw null;
		}
		FirstDayOfWeekPrefs prefs = this.firstDayOfWeekPreferenceService;
		if(prefs == null) {
			NullChecks.throwUninitialized("firstDayOfWeekPreferenceService");
			throw null;
		}
		// The adapter's scope, first day of week and member are set before setAdapter below, so
		// the first bind already sees them.
		adapter2.firstDayOfTheWeek = prefs.getFirstDayOfWeek();
		ActivitiesAdapter adapter3 = this.cardsAdapter;
		if(adapter3 == null) {
			NullChecks.throwUninitialized("cardsAdapter");
			throw null;
		}
		// Takes member's value at this moment; a later change is not pushed to the adapter here.
		adapter3.member = (MemberDto) this.getDordeFenViewModel().member.getValue();
		ActivitiesAdapter adapter4 = this.cardsAdapter;
		if(adapter4 == null) {
			NullChecks.throwUninitialized("cardsAdapter");
			throw null;
		}
		recyclerView.setAdapter(adapter4);
		ActivitiesViewModel2 activityViewModel = (ActivitiesViewModel2) this.activityViewModel.getValue();
		androidx.fragment.app.e1_2 viewLifecycleOwner = this.t();
		ActivitiesEventHandler onActivityItemsChanged = new ActivitiesEventHandler(this, 1);
		ObserverAdapter itemsObserver = new ObserverAdapter(1, onActivityItemsChanged);
		// Observation is tied to the t() owner, so card list updates reach onActivityItemsChanged
		// only while that owner is active.
		activityViewModel.activitiesAdapterItems.observe(viewLifecycleOwner, itemsObserver);
		ComposeUtils.asyncCoroutine(ActivityTypeHelper.lifecycleScope(this.t()), null, null, new StartedCollector(this, null), 3);
		String requestKey = "NOTIFICATION_PERMISSION_REQUEST_KEY";
		// Results arrive by request key; each key here and below has its own listener instance.
		this.V().v0.c().Z(requestKey, this.t(), new ActivitiesResultListener(this, 8));
		ActivitiesResultListener2 editNoteCallback = new ActivitiesResultListener2(this, 0);
		CoachObservable.setFragmentResultListener(this, "EDIT_ATHLETE_NOTE_REQUEST_KEY", editNoteCallback);
		ActivitiesResultListener2 optionSelectedCallback = new ActivitiesResultListener2(this, 1);
		CoachObservable.setFragmentResultListener(this, "OPTION_SELECTED_REQUEST_KEY", optionSelectedCallback);
		ActivitiesResultListener metricSelectedCallback = new ActivitiesResultListener(this, 9);
		String metricRequestKey = "SELECTED_METRIC_REQUEST_KEY";
		this.j().Z(metricRequestKey, this.t(), metricSelectedCallback);
		// Runs on every view creation, so coming back to the tab reloads data for the current date
		// range.
		this.loadActivities();
		FeedbackManager feedbackManager = this.feedbackManager;
		if(feedbackManager == null) {
			NullChecks.throwUninitialized("feedbackManager");
			throw null;
		}
		feedbackManager.trackEvent(AppEvent.AP_ACTIVITIES);
	}

	public final void loadActivities() {
		// Reads the date range on each call, so a range changed in settings takes effect on the
		// next load.
		DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
		String memberUuid = this.getDordeFenViewModel().memberUuid;
		ActivitiesViewModel activitiesViewModel = this.getActivitiesViewModel();
		// Throws before any flow starts if memberUuid is null.
		NullChecks.checkParameter("memberUuid", memberUuid);
		List allActivityTypes = CollectionsUtils.listOfSingle(ActivityCategoryType.ALL);
		// Requests every activity category (ALL) for the range's start and end dates, bucketed by
		// day.
		ActivitySummaryInput input = new ActivitySummaryInput(memberUuid, allActivityTypes, dateRange.getStartDate(), dateRange.getEndDate(), TimeIntervalType.DAY);
		// The flow runs in the view model's scope, so it is not tied to this view's lifecycle.
		FlowCollectKt.launchIn(activitiesViewModel.activitiesRepository.execute(input), com.bumptech.glide.d_2.i1(activitiesViewModel));
		((AthleteDataPermissionsViewModel) this.athleteDataPermissionsViewModel.getValue()).revokeAthleteAccess(memberUuid);
		DordeFenViewModel dordeFenViewModel = this.getDordeFenViewModel();
		// Health data for the same uuid is launched the same way in dordeFenViewModel's scope.
		FlowCollectKt.launchIn(dordeFenViewModel.healthSource.execute(memberUuid), com.bumptech.glide.d_2.i1(dordeFenViewModel));
	}

	/**
	 * Returns the set instance, or throws through throwUninitialized when it was never assigned.
	 */
	public final MetricsConfigRepository getMetricsDefaultsImporter() {
		MetricsConfigRepository metricsDefaultsImporter = this.metricsDefaultsImporter;
		if(metricsDefaultsImporter != null) {
			return metricsDefaultsImporter;
		}
		NullChecks.throwUninitialized("metricsDefaultsImporter");
		throw null;
	}

	/** Starts the tab's collectors in scope (collectWhenStarted runs it each time the view starts): the cards' data, saved notes, the sync status. */
	public final void loadAllData(kotlinx.coroutines.CoroutineScope scope) {
		new LoadAllDataCoroutine(this, null).i(scope, null);
	}

	/** Shows the portal athlete's last sync from the health source's current sync statuses (its loaded list). */
	public final void updateSyncStatus() {
		// Only a SuccessResult updates the text; a null or other result leaves it unchanged.
		Object statuses = getDordeFenViewModel().healthItems.getValue();
		if (statuses instanceof app.result.SuccessResult) {
			new SyncStatusUpdateCoroutine(this, null).i(((app.result.SuccessResult) statuses).data, null);
		}
	}

	public final ActivitiesViewModel getActivitiesViewModel() {
		return (ActivitiesViewModel) this.activitiesViewModel.getValue();
	}

	public final DordeFenViewModel getDordeFenViewModel() {
		return (DordeFenViewModel) this.dordeFenViewModel.getValue();
	}

	@Override
	public final List getMetricItems() {
		return CollectionsUtils.listOf(
				new ItemListViewModel[]{
						this.getActivitiesViewModel(),
						(AthleteDataPermissionsViewModel) this.athleteDataPermissionsViewModel.getValue(),
						this.getDordeFenViewModel(),
						(AthleteNoteViewModel) this.athleteNoteViewModel.getValue()
				}
		);
	}

	@Override
	public final void setLoading(boolean isLoading) {
		MultiLayoutBinding3 binding = this.binding;
		NullChecks.checkNotNull(binding);
		((SwipeRefreshLayout) binding.thirdView).setRefreshing(isLoading);
	}

	@Override
	public void onDateSelected(LocalDate selectedDay) {
		NullChecks.checkParameter("selectedDay", selectedDay);
		List organizations = null;
		ActivitiesDataOverallResult value =
				(ActivitiesDataOverallResult) this.getActivitiesViewModel().activityItems.X.getValue();
		if(value != null) {
			organizations = value.organizations;
		}
		if((organizations != null)) {
			Navigator navController = FragmentExtensions.findNavControllerForFragment(this);
			ChartDimens config = ChartStyleDefaults.DEFAULT;
			Collection organizationProfiles = ComposeUiHelpers.mapOrganizationsToProfiles(organizations);
			// toArray with a zero-length array returns a new array sized to the collection, e.g. 3
			// profiles give a length-3 array.
			OrganizationProfileDto[] routePlaceholders = (OrganizationProfileDto[]) organizationProfiles.toArray(new OrganizationProfileDto[0]);
			NullChecks.checkParameter("organizations", routePlaceholders);
			androidx.navigation.NavDirections route = ServiceDefaults.defaultConfig.r(selectedDay, routePlaceholders);
			navController.navigate(route);
		}
	}
}
