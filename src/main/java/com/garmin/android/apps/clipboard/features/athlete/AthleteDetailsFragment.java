package com.garmin.android.apps.clipboard.features.athlete;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.j1_2;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.analytics.AnalyticsTracker;
import app.dordefen.home.AppBarOffsetListener;
import app.athlete2.AthleteDetailsClickListener;
import app.athlete2.AthleteDetailsDefaults;
import app.athlete2.AthleteDetailsEventHandler;
import app.athlete2.AthleteDetailsFragmentArgs;
import app.athlete2.AthleteDetailsOptionHandler;
import app.athlete2.AthleteDetailsResultHandler;
import app.athlete2.AthleteDetailsResultHandler2;
import app.athlete2.AthleteDetailsViewModel2;
import app.athlete2.HiltAthleteDetailsFragmentBase;
import app.athlete2.NavigationConfigurer;
import app.athlete2.ObserveAthleteDetailsStarted;
import app.athlete2.TeamHeaderAdapter;
import app.ui.binding.AthleteDetailsBinding;
import app.ui.binding.MultiLayoutBinding;
import app.athlete.notes.OnDateSelectedListener;
import colorpicker.ColorResolver;
import app.telvanor.TelvaNorViewFragmentArgs;
import app.athlete.ui.ViewModelError;
import app.coach.table.EventDispatcher;
import app.clipboard.ui3.ExportDataPreviewViewModel;
import factories.FragmentViewModelFactory;
import feedback.AppEvent;
import feedback.FeedbackManager;
import activity.filter.DateRangeViewState;
import activity.detail.OverallHealthSummaryViewModel;
import app.auth.ResultListener;
import app.callbacks.ParcelAndStringHelpers;
import observers.FunctionObserver;
import preferences.DateRangePrefs;
import preferences.FirstDayOfWeekPrefs;
import app.team.invite.FragmentAccessLambda;
import screens.ScreenLambda;
import app.settings3.ActivityLapsSource;
import app.settings3.ClickListenerWrapper;
import app.settings3.SettingsRepository;
import ui.ComposeUtils;
import viewmodels.ViewModelExtrasProducer;
import viewmodels.ViewModelFactoryProducer;
import viewmodels.ViewModelStoreProducer;

import app.compose.util.k1_2;

import app.coach.util.g0_2;

import gn.y_2;
import kotlin.jvm.internal.ReflectionFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;

public final class AthleteDetailsFragment extends HiltAthleteDetailsFragmentBase implements OnDateSelectedListener {
    /**
     * Filled once by the static block with two gn.m_2 entries, one for each title text size field,
     * naming its property and getter signature.
     */
    public static final nn.i_2[] titleSizeProperties;
    public AnalyticsTracker sharedPreferencesHelper;
    public MetricsConfigRepository metricsDefaultsImporter;
    public ColorResolver settingsStore;
    public FeedbackManager feedbackManager;
    public FirstDayOfWeekPrefs firstDayOfWeekPreferenceService;
    /**
     * Created in R. M, N and R check it for null first; if it is still unset, lg.m_2.K0 is called
     * with "cardsAdapter" and the method never returns normally.
     */
    public AthleteCardsAdapter cardsAdapter;

    /**
     * Read only through getArgs. Every request config, navigation action and error report below
     * takes its uuids from these arguments.
     */
    public final w5.j_2 athleteDetailsArgs;
    public boolean hasLoadedOnce;
    /**
     * Non-null only from G until I. Every method that touches views (R, M, N, setLoading) has to
     * run inside that window, or it fails on the null binding.
     */
    public AthleteDetailsBinding binding;
    public final j1_2 notesViewModel;
    /**
     * Unlike the other view models, this one and athleteDetailsViewModel get their store, extras
     * and factory from a kotlin.Lazy owner built in the constructor rather than from
     * FragmentAccessLambda instances.
     */
    public final j1_2 athleteActivitiesViewModel;
    public final j1_2 mainViewModel;
    public final j1_2 athleteDetailsViewModel;
    private final j1_2 buildWorkoutViewModel;
    public final j1_2 workoutLibraryViewModel;
    private final j1_2 painReportDetailsViewModel;
    /**
     * Its a field is set in R from the athlete_details_collapsed_title dimension.
     * expandedTitleTextSize gets the expanded dimension the same way.
     */
    public final jn.a_2 collapsedTitleTextSize;
    public final jn.a_2 expandedTitleTextSize;
    /**
     * One instance for the fragment's life, so the removeListener call in M matches the
     * addListener call in N on DateRangePrefs.
     */
    public final AthleteDetailsEventHandler onUpdateListener;
    /**
     * Added to the app bar in R and removed in I. Keeping the same object is what lets the removal
     * find it.
     */
    public final AppBarOffsetListener appBarOffsetListener;
    /**
     * Launchers 1 to 9 are built with AthleteDetailsResultHandler kinds 3 to 11, in order, so
     * launcher n pairs with kind n + 2. For example, launcher 8 uses kind 10, the table filter.
     */
    public final androidx.activity.result.c_2 activityResultLauncher1;
    public final androidx.activity.result.c_2 activityResultLauncher2;
    public final androidx.activity.result.c_2 activityResultLauncher3;
    public final androidx.activity.result.c_2 activityResultLauncher4;
    public final androidx.activity.result.c_2 activityResultLauncher5;
    public final androidx.activity.result.c_2 activityResultLauncher6;
    public final androidx.activity.result.c_2 activityResultLauncher7;
    public final androidx.activity.result.c_2 activityResultLauncher8;
    public final androidx.activity.result.c_2 activityResultLauncher9;

    /**
     * Only stores lazy holders, listeners and launchers. No view model, argument or view is read
     * here; each is read later through getValue() or the binding.
     */
    public AthleteDetailsFragment() {
        this.athleteDetailsArgs = new w5.j_2(y_2.a(AthleteDetailsFragmentArgs.class), new FragmentAccessLambda(19, this));
        this.notesViewModel = q3.k_2.i0(this, y_2.a(OverallHealthSummaryViewModel.class),
                new FragmentAccessLambda(13, this), new FragmentViewModelFactory(this, 13),
                new FragmentAccessLambda(14, this));
        this.collapsedTitleTextSize = new jn.a_2();
        this.expandedTitleTextSize = new jn.a_2();
        FragmentAccessLambda activitiesOwnerProducer = new FragmentAccessLambda(20, this);
        tm.h_2 lazyMode = tm.h_2.NONE;
        // Both the activities and the details view models get an owner this way: a
        // FragmentAccessLambda wrapped in a ScreenLambda and held in a kotlin.Lazy. The store,
        // extras and factory producers all share that Lazy.
        kotlin.Lazy activitiesOwner = x.d_2.w1(lazyMode, new ScreenLambda(activitiesOwnerProducer, 20));
        this.athleteActivitiesViewModel = q3.k_2.i0(this, y_2.a(AthleteDetailsViewModel2.class),
                new ViewModelStoreProducer(activitiesOwner, 28), new ViewModelExtrasProducer(activitiesOwner, 28),
                new ViewModelFactoryProducer(this, activitiesOwner, 29));
        this.mainViewModel = q3.k_2.i0(this, y_2.a(MainViewModel.class), new FragmentAccessLambda(15, this),
                new FragmentViewModelFactory(this, 14), new FragmentAccessLambda(16, this));
        FragmentAccessLambda detailsOwnerProducer = new FragmentAccessLambda(21, this);
        kotlin.Lazy detailsOwner = x.d_2.w1(lazyMode, new ScreenLambda(detailsOwnerProducer, 21));
        this.athleteDetailsViewModel = q3.k_2.i0(this, y_2.a(AthleteDetailsViewModel.class),
                new ViewModelStoreProducer(detailsOwner, 29), new ViewModelExtrasProducer(detailsOwner, 29),
                new ViewModelFactoryProducer(this, detailsOwner, 28));
        this.buildWorkoutViewModel = q3.k_2.i0(this, y_2.a(BuildWorkoutViewModel.class),
                new FragmentAccessLambda(17, this), new FragmentViewModelFactory(this, 15),
                new FragmentAccessLambda(18, this));
        this.workoutLibraryViewModel = q3.k_2.i0(this, y_2.a(ExportDataPreviewViewModel.class),
                new FragmentAccessLambda(9, this), new FragmentViewModelFactory(this, 11),
                new FragmentAccessLambda(10, this));
        this.painReportDetailsViewModel = q3.k_2.i0(this, y_2.a(PainReportDetailsViewModel.class),
                new FragmentAccessLambda(11, this), new FragmentViewModelFactory(this, 12),
                new FragmentAccessLambda(12, this));
        // Event handler kind 0 and offset listener kind 1 are built here, once, so the later add
        // and remove calls use the same objects.
        this.onUpdateListener = new AthleteDetailsEventHandler(this, 0);
        this.appBarOffsetListener = new AppBarOffsetListener(this, 1);
        // Every launcher is given its own new e.c_2 contract instance, not one shared object.
        e.c_2 contract = new e.c_2();
        this.activityResultLauncher1 = U(new AthleteDetailsResultHandler(this, 3), contract);
        contract = new e.c_2();
        this.activityResultLauncher2 = U(new AthleteDetailsResultHandler(this, 4), contract);
        contract = new e.c_2();
        this.activityResultLauncher3 = U(new AthleteDetailsResultHandler(this, 5), contract);
        contract = new e.c_2();
        this.activityResultLauncher4 = U(new AthleteDetailsResultHandler(this, 6), contract);
        contract = new e.c_2();
        this.activityResultLauncher5 = U(new AthleteDetailsResultHandler(this, 7), contract);
        contract = new e.c_2();
        this.activityResultLauncher6 = U(new AthleteDetailsResultHandler(this, 8), contract);
        contract = new e.c_2();
        this.activityResultLauncher7 = U(new AthleteDetailsResultHandler(this, 9), contract);
        contract = new e.c_2();
        this.activityResultLauncher8 = U(new AthleteDetailsResultHandler(this, 10), contract);
        contract = new e.c_2();
        this.activityResultLauncher9 = U(new AthleteDetailsResultHandler(this, 11), contract);
    }

    /**
     * Casts the value of athleteDetailsArgs. Each call reads it again rather than caching it in a
     * field here.
     */
    public final AthleteDetailsFragmentArgs getArgs() {
        return (AthleteDetailsFragmentArgs) this.athleteDetailsArgs.getValue();
    }

    public final AthleteDetailsViewModel getViewModel() {
        return (AthleteDetailsViewModel) this.athleteDetailsViewModel.getValue();
    }

    /** The shared overall health summary view model (notesViewModel), as the details handler reads it. */
    public final OverallHealthSummaryViewModel getHealthSummaryViewModel() {
        return (OverallHealthSummaryViewModel) this.notesViewModel.getValue();
    }

    public final BuildWorkoutViewModel getBuildWorkoutViewModel() {
        return (BuildWorkoutViewModel) this.buildWorkoutViewModel.getValue();
    }

    public final PainReportDetailsViewModel getPainReportDetailsViewModel() {
        return (PainReportDetailsViewModel) this.painReportDetailsViewModel.getValue();
    }

    // The launchers by their result handler kinds (AthleteDetailsResultHandler 4 to 7 and 10).
    /** Kind 4: the activity type chips reordered. */
    public final androidx.activity.result.c_2 getReorderLauncher() {
        return this.activityResultLauncher2;
    }

    /** Kind 5: the date range picker. */
    public final androidx.activity.result.c_2 getDateRangePickerLauncher() {
        return this.activityResultLauncher3;
    }

    /** Kind 6: the summary card's metrics. */
    public final androidx.activity.result.c_2 getSummaryMetricsLauncher() {
        return this.activityResultLauncher4;
    }

    /** Kind 7: the comparison chart card's metrics. */
    public final androidx.activity.result.c_2 getComparisonMetricsLauncher() {
        return this.activityResultLauncher5;
    }

    /** Kind 10: the table filter. */
    public final androidx.activity.result.c_2 getTableFilterLauncher() {
        return this.activityResultLauncher8;
    }

    /** The member count of the selected team: switching athletes is offered above one. */
    public final int getAthleteCount() {
        return getTeamCount();
    }

    /** A day tapped on the calendar, or the saved single-day range: the athlete's day view. */
    public final void onDaySelected(LocalDate day) {
        navigateToDayView(day);
    }

    /** A day tapped to add a workout: the workout library for the athlete on that day. */
    public final void onDateClicked(LocalDate day) {
        navigateToDayActivities(day);
    }

    /** A new note for this athlete on the day (today when none is given). */
    public final void addNote(LocalDate day) {
        onDateSelected(day != null ? day : LocalDate.now());
    }

    /**
     * Runs before G and R. It prepares the view model state that R then observes and the views
     * display.
     */
    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        j1_2 activitiesViewModel = this.athleteActivitiesViewModel;
        // Seeds the default cards only when adapterItems has no value. If M has already saved
        // cards into that view model, they are kept rather than reset.
        if (((AthleteDetailsViewModel2) activitiesViewModel.getValue()).adapterItems.getValue() == null) {
            ((AthleteDetailsViewModel2) activitiesViewModel.getValue())
                    .saveDisplayedCards(ActivityLapsSource.INSTANCE.getDefaultCards());
        }
        // The request config is built from coach uuid, organization uuid, athlete uuid and the
        // teams uuids list passed through um.n_2.n3. It is set before the date range, the same
        // order used for every creation.
        getViewModel().setRequestConfig(new AthleteDetailsRequestConfig(getArgs().coachUuid,
                getArgs().organizationUuid, getArgs().athleteProfile.getUuid(), um.n_2.n3(getArgs().teamsUuids)));
        // Reads the same SettingsRepository date range that R later shows in the filter header, so
        // the view model and the header start in step.
        getViewModel().setDateRange(SettingsRepository.INSTANCE.getDateRange());
    }

    /**
     * Inflates the layout without attaching it to container and returns the CoordinatorLayout
     * root. If a required child view is missing, it throws instead of returning.
     */
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_athlete_details, container, false);
        // missingId is updated before each lookup. When a lookup returns null, the nested ifs fall
        // through to the throw, which names that view. For example, a layout without athlete_name
        // ends with missingId set to R.id.athlete_name.
        int missingId = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) z.s_2.C(view, R.id.app_bar);
        if (appBar != null) {
            missingId = R.id.athlete_activity_filter_view;
            ActivityFilterHeaderView activityFilterView = (ActivityFilterHeaderView) z.s_2.C(view,
                    R.id.athlete_activity_filter_view);
            if (activityFilterView != null) {
                missingId = R.id.athlete_header;
                ConstraintLayout athleteHeader = (ConstraintLayout) z.s_2.C(view, R.id.athlete_header);
                if (athleteHeader != null) {
                    missingId = R.id.athlete_name;
                    TextView athleteName = (TextView) z.s_2.C(view, R.id.athlete_name);
                    if (athleteName != null) {
                        missingId = R.id.athlete_profile_image;
                        ComposeView athleteProfileImage = (ComposeView) z.s_2.C(view, R.id.athlete_profile_image);
                        if (athleteProfileImage != null) {
                            missingId = R.id.athlete_profile_last_synced;
                            TextView lastSynced = (TextView) z.s_2.C(view, R.id.athlete_profile_last_synced);
                            if (lastSynced != null) {
                                missingId = R.id.athlete_teams_recycler_view;
                                RecyclerView teamsRecyclerView = (RecyclerView) z.s_2.C(view,
                                        R.id.athlete_teams_recycler_view);
                                if (teamsRecyclerView != null) {
                                    missingId = R.id.collapsing_toolbar;
                                    // The collapsing toolbar is only required to exist. It is not
                                    // kept in the binding.
                                    if ((CollapsingToolbarLayout) z.s_2.C(view, R.id.collapsing_toolbar) != null) {
                                        // The inflated view itself is the root, and it is passed
                                        // to the binding twice: as the root and as the coordinator
                                        // slot.
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        missingId = R.id.footer_compare_activities;
                                        View footerView = z.s_2.C(view, R.id.footer_compare_activities);
                                        if (footerView != null) {
                                            // The footer is a separate included layout, so it gets
                                            // its own MultiLayoutBinding rather than a single view
                                            // reference.
                                            MultiLayoutBinding footerBinding = MultiLayoutBinding.bind(footerView);
                                            missingId = R.id.recycler_view_athlete_cards;
                                            RecyclerView cardsRecyclerView = (RecyclerView) z.s_2.C(view,
                                                    R.id.recycler_view_athlete_cards);
                                            if (cardsRecyclerView != null) {
                                                missingId = R.id.swipe_refresh_athlete_details;
                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) z.s_2.C(view,
                                                        R.id.swipe_refresh_athlete_details);
                                                if (swipeRefresh != null) {
                                                    missingId = R.id.title_anchor_collapsed;
                                                    View titleAnchorCollapsed = z.s_2.C(view,
                                                            R.id.title_anchor_collapsed);
                                                    if (titleAnchorCollapsed != null) {
                                                        missingId = R.id.title_anchor_expanded;
                                                        View titleAnchorExpanded = z.s_2.C(view,
                                                                R.id.title_anchor_expanded);
                                                        if (titleAnchorExpanded != null) {
                                                            missingId = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) z.s_2.C(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                this.binding = new AthleteDetailsBinding(root, appBar,
                                                                        activityFilterView, athleteHeader, athleteName,
                                                                        athleteProfileImage, lastSynced,
                                                                        teamsRecyclerView, root, footerBinding,
                                                                        cardsRecyclerView, swipeRefresh,
                                                                        titleAnchorCollapsed, titleAnchorExpanded,
                                                                        toolbar);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. It turns the last id tried into its resource name for
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Undoes the view wiring from R: detaches both adapters, removes the offset listener, then
     * nulls the binding. After this, setLoading or any binding access fails until G runs again.
     */
    @Override
    public final void I() {
        super.I();
        this.binding.recyclerViewAthleteCards.setAdapter(null);
        this.binding.athleteTeamsRecyclerView.setAdapter(null);
        AppBarOffsetListener listener = this.appBarOffsetListener;
        if (listener != null) {
            this.binding.appBar.removeOnOffsetChangedListener(listener);
        }
        this.binding = null;
    }

    /**
     * Mirror of N. Clears the adapter's cardScope and the filter callback, and saves the current
     * cards list to the activities view model. F on a later creation then finds adapterItems set
     * and skips the defaults.
     */
    @Override
    public final void M() {
        AthleteCardsAdapter adapter = this.cardsAdapter;
        if (adapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        adapter.cardScope = null;
        this.binding.activityFilterView.setCallback(null);
        AthleteDetailsViewModel2 activitiesViewModel = (AthleteDetailsViewModel2) this.athleteActivitiesViewModel.getValue();
        AthleteCardsAdapter currentAdapter = this.cardsAdapter;
        if (currentAdapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        // Saves the adapter's live cards list, including changes made while shown, so a recreated
        // view starts from the same cards.
        activitiesViewModel.saveDisplayedCards(currentAdapter.cards);
        ((DateRangePrefs) DateRangePrefs.typeId.getInstance(X())).removeListener(this.onUpdateListener);
        F0 = true;
    }

    /**
     * Attaches the DateRangePrefs listener and two handlers that M detaches again. It relies on R
     * having created cardsAdapter and on the binding being set.
     */
    @Override
    public final void N() {
        F0 = true;
        ((DateRangePrefs) DateRangePrefs.typeId.getInstance(X())).addListener(this.onUpdateListener);
        AthleteCardsAdapter adapter = this.cardsAdapter;
        if (adapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        // cardScope is event handler kind 3 and the filter callback is kind 4. Both are made new
        // on every pass through N and set to null in M.
        adapter.cardScope = new AthleteDetailsEventHandler(this, 3);
        AthleteDetailsEventHandler filterCallback = new AthleteDetailsEventHandler(this, 4);
        this.binding.activityFilterView.setCallback((functions.Function1Callback) filterCallback);
    }

    /**
     * Runs after G, so the binding is set. Order matters: cardsAdapter is created before
     * cardsRecyclerView.setAdapter and before N first reads it.
     */
    @Override
    public final void R(View view, Bundle savedInstanceState) {
        super.R(view, savedInstanceState);
        float collapsedSize = q().getDimension(R.dimen.athlete_details_collapsed_title);
        this.collapsedTitleTextSize.a = collapsedSize;
        float expandedSize = q().getDimension(R.dimen.athlete_details_expanded_title);
        this.expandedTitleTextSize.a = expandedSize;
        Toolbar toolbar = this.binding.toolbar;
        toolbar.inflateMenu(R.menu.menu_athlete_details);
        // Menu items go to ResultListener kind 5, and the navigation icon goes to
        // AthleteDetailsClickListener kind 0.
        toolbar.setOnMenuItemClickListener(new ResultListener(5, this));
        toolbar.setNavigationOnClickListener(new AthleteDetailsClickListener(this, 0));
        this.binding.appBar.addOnOffsetChangedListener(this.appBarOffsetListener);
        AthleteDetailsResultHandler refreshListener = new AthleteDetailsResultHandler(this, 0);
        // Swipe to refresh goes to AthleteDetailsResultHandler kind 0. setLoading later shows or
        // hides the refresh indicator.
        this.binding.swipeRefreshAthleteDetails.setOnRefreshListener(refreshListener);
        RecyclerView cardsRecyclerView = this.binding.recyclerViewAthleteCards;
        cardsRecyclerView.getContext();
        cardsRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        MetricsConfigRepository metricsImporter = getMetricsDefaultsImporter();
        this.cardsAdapter = new AthleteCardsAdapter(metricsImporter);
        this.cardsAdapter.coroutineScope = x.d_2.U0(t())::getCoroutineContext;
        AthleteCardsAdapter adapter = this.cardsAdapter;
        if (adapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        // firstDayOfWeekPreferenceService is checked for null like cardsAdapter. Its first day of
        // week is copied into the adapter once, when the view is created.
        FirstDayOfWeekPrefs firstDayOfWeekPrefs = this.firstDayOfWeekPreferenceService;
        if (firstDayOfWeekPrefs == null) {
            lg.m_2.K0("firstDayOfWeekPreferenceService");
            throw null;
        }
        adapter.firstDayOfWeek = firstDayOfWeekPrefs.getFirstDayOfWeek();
        adapter = this.cardsAdapter;
        if (adapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        OrganizationDto organization = getOrganization();
        // Empty until the organization's team names are known
        List list = um.t_2.X;
        // With no organization, adapter.metrics gets the shared um.t_2.X list. Otherwise it gets
        // the result of getCoaches for the organization.
        adapter.metrics = organization != null ? organizations.OrganizationExtensions.getCoaches(organization) : list;
        adapter = this.cardsAdapter;
        if (adapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        cardsRecyclerView.setAdapter(adapter);
        ComposeView profileImage = this.binding.athleteProfileImage;
        // The profile image is Compose content built from AthleteDetailsResultHandler2 kind 6.
        AthleteDetailsResultHandler2 profileImageContent = new AthleteDetailsResultHandler2(this, 6);
        Object composeInit = c2.d_2.a;
        ComposeUtils.setContent(profileImage, new c2.c_2(profileImageContent, true, 1074897071));
        this.binding.athleteName.setText(getArgs().athleteProfile.getName());
        OrganizationDto teamsOrganization = getOrganization();
        // The list variable is reused. Without an organization, the team header keeps the um.t_2.X
        // list. Otherwise it gets the names of the teams returned by memberTeams for this athlete,
        // in that order, with null names skipped. For example, teams named A, null and C give [A,
        // C].
        if (teamsOrganization != null) {
            Iterable teams = (Iterable) app.organization.util.OrganizationExtensions.memberTeams(teamsOrganization, getArgs().athleteProfile.getUuid());
            ArrayList teamNames = new ArrayList<>();
            list = teamNames;
            for (TeamDto team : (Iterable<TeamDto>) teams) {
                String teamName = team.getName();
                if (teamName != null) {
                    teamNames.add(teamName);
                }
            }
        }
        RecyclerView teamsRecyclerView = this.binding.athleteTeamsRecyclerView;
        teamsRecyclerView.getContext();
        teamsRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        TeamHeaderAdapter teamHeaderAdapter = new TeamHeaderAdapter();
        teamHeaderAdapter.items = list;
        teamsRecyclerView.setAdapter(teamHeaderAdapter);
        // Accent color when the selected team has more than one member, else the theme's primary text color
        int nameColor;
        // getTeamCount reports the member count of the selected team. For example, 3 members picks
        // colorAccent, while 1 member, or no team found (0), picks textColorPrimary.
        if (getTeamCount() > 1) {
            Context context = X();
            Object contextCompatInit = j4.i_2.a;
            nameColor = j4.d_2.a(context, R.color.colorAccent);
        } else {
            Context context = X();
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
            int resourceId = typedValue.resourceId;
            Object contextCompatInit = j4.i_2.a;
            // A resourceId of 0 means the theme attribute holds a direct color value in data.
            // Otherwise the color is loaded from the resource the attribute points to.
            nameColor = resourceId == 0 ? typedValue.data : j4.d_2.a(context, resourceId);
        }
        this.binding.athleteName.setTextColor(nameColor);
        View athleteName = this.binding.athleteName;
        // Taps on the name go through event handler kind 2, wrapped first in EventDispatcher kind
        // 18 and then in ClickListenerWrapper.
        AthleteDetailsEventHandler nameClickHandler = new AthleteDetailsEventHandler(this, 2);
        EventDispatcher dispatcher = new EventDispatcher(18, nameClickHandler);
        athleteName.setOnClickListener(new ClickListenerWrapper(dispatcher));
        String lastSynced = ComposeUtils.formatSyncTime(getArgs().syncStatus);
        this.binding.athleteProfileLastSynced.setText(lastSynced);
        // The filter header starts from the stored date range, with the flag set to true. Its
        // callback is only attached later, in N.
        DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
        DateRangeViewState filterState = new DateRangeViewState(dateRange, true);
        this.binding.activityFilterView.setValue(filterState);
        AthleteDetailsViewModel2 activitiesViewModel = (AthleteDetailsViewModel2) this.athleteActivitiesViewModel.getValue();
        androidx.fragment.app.e1_2 lifecycleOwner = t();
        AthleteDetailsEventHandler itemsHandler = new AthleteDetailsEventHandler(this, 1);
        FunctionObserver itemsObserver = new FunctionObserver(8, itemsHandler);
        // Card item changes reach event handler kind 1, and only while the view lifecycle owner
        // from t() is active.
        activitiesViewModel.adapterItems.observe(lifecycleOwner, itemsObserver);
        k1_2.r0(x.d_2.U0(t()), null, null, new ObserveAthleteDetailsStarted(this, null), 3);
        // Six keys go through g0_2.O with AthleteDetailsResultHandler2 kinds 0 to 5, in order.
        // OPTION_SELECTED gets its own handler.
        g0_2.O(this, "NOTE_CREATED_REQUEST_KEY", new AthleteDetailsResultHandler2(this, 0));
        g0_2.O(this, "EDIT_NOTE_REQUEST_KEY", new AthleteDetailsResultHandler2(this, 1));
        g0_2.O(this, "DELETE_ACTIVITY_REQUEST_KEY", new AthleteDetailsResultHandler2(this, 2));
        g0_2.O(this, "WORKOUT_LIBRARY_REFRESH_ATHLETE_REQUEST_KEY", new AthleteDetailsResultHandler2(this, 3));
        g0_2.O(this, "WORKOUT_INSTANCE_CHANGED_REQUEST_KEY", new AthleteDetailsResultHandler2(this, 4));
        g0_2.O(this, "DELETE_REQUEST_KEY", new AthleteDetailsResultHandler2(this, 5));
        g0_2.O(this, "OPTION_SELECTED_REQUEST_KEY", new AthleteDetailsOptionHandler(this));
        // The metric selection and threshold results are registered through j() and through
        // V().v0.c(), with AthleteDetailsResultHandler kinds 1 and 2 and the view lifecycle owner
        // t().
        this.j().Z("SELECTED_METRIC_REQUEST_KEY", this.t(), new AthleteDetailsResultHandler(this, 1));
        this.V().v0.c().Z("UPDATE_THRESHOLDS_REQUEST_KEY", this.t(), new AthleteDetailsResultHandler(this, 2));
        // The event is tracked on every run of R, so each time the view is created.
        // feedbackManager must be set beforehand or the method stops at this null check.
        FeedbackManager manager = this.feedbackManager;
        if (manager == null) {
            lg.m_2.K0("feedbackManager");
            throw null;
        }
        manager.trackEvent(AppEvent.ATHLETE_DETAILS);
    }

    /**
     * Navigates with actionSelectedDay, passing a one-element array holding the athlete uuid, the
     * organization uuid and the chosen day. addNote reaches this with today when given null.
     */
    @Override
    public final void onDateSelected(LocalDate selectedDay) {
        q3.k_2.p0(this).p(AthleteDetailsDefaults.navOptions.actionSelectedDay(
                new String[]{getArgs().athleteProfile.getUuid()}, getArgs().organizationUuid, selectedDay));
    }

    @Override
    public final List getMetricItems() {
        return pg.c_2.H(this.getViewModel());
    }

    /**
     * Reloads the athlete details once the error has been shown, the same call that refresh makes.
     */
    @Override
    public final void onViewModelErrorShown(ViewModelError viewModelError) {
        this.getViewModel().loadAthleteDetails();
    }

    /**
     * Touches the binding, so it must only be called while the view exists.
     */
    @Override
    public final void setLoading(boolean loading) {
        this.binding.swipeRefreshAthleteDetails.setRefreshing(loading);
    }

    /**
     * Takes the organization's teams in list order and keeps the first team whose uuid lg.m_2.n
     * matches with selectedTeamUuid. For example, with teams [A: 4 members, B: 2 members] and B
     * selected, the result is 2.
     */
    public final int getTeamCount() {
        TeamDto selectedTeam = null;
        OrganizationDto organization;
        List teams;
        if ((organization = this.getOrganization()) != null && (teams = organization.getTeams()) != null) {
            Iterator iterator = ((Iterable) teams).iterator();
            while (iterator.hasNext()) {
                TeamDto team = (TeamDto) iterator.next();
                if (lg.m_2.n(team.getTeamUuid(), this.getArgs().selectedTeamUuid)) {
                    selectedTeam = team;
                    break;
                }
            }
        }
        List members;
        // Returns 0 when there is no organization, no teams list, no matching team or no members
        // list. Callers therefore see 0 rather than null.
        return (selectedTeam != null && (members = selectedTeam.getMembers()) != null) ? members.size() : 0;
    }

    /**
     * Throws from the null check when metricsDefaultsImporter has not been set before R creates
     * the adapter.
     */
    public final MetricsConfigRepository getMetricsDefaultsImporter() {
        MetricsConfigRepository importer = this.metricsDefaultsImporter;
        if (importer == null) {
            lg.m_2.K0("metricsDefaultsImporter");
            throw null;
        }
        return importer;
    }

    /**
     * Looks the organization up in the MainViewModel by the argument uuid. When none is found it
     * reports an error carrying the organization, coach and athlete uuids, then still returns
     * null. R and getTeamCount call it separately, so a missing organization is reported once per
     * call.
     */
    public final OrganizationDto getOrganization() {
        OrganizationDto organization = ((MainViewModel) this.mainViewModel.getValue())
                .findOrganization(this.getArgs().organizationUuid);
        if (organization == null) {
            tm.j_2[] extra = new tm.j_2[3];
            extra[0] = new tm.j_2("organizationUuid", this.getArgs().organizationUuid);
            extra[1] = new tm.j_2("coachUuid", this.getArgs().coachUuid);
            extra[2] = new tm.j_2("athleteUuid", this.getArgs().athleteProfile.getUuid());
            ParcelAndStringHelpers.reportError("No organization found for Athlete Details screen!\nextra = "
                    + vi.b_2.L(extra), xj.c_2.a());
        }
        return organization;
    }

    public final void refresh() {
        this.getViewModel().loadAthleteDetails();
    }

    /**
     * Opens R.id.athlete_day_view with a TelvaNorViewFragmentArgs bundle (athlete uuid,
     * organization uuid, day) and NAV_OPTIONS_9.
     */
    public final void navigateToDayView(LocalDate selectedDay) {
        q3.k_2.p0(this).n(R.id.athlete_day_view,
                new TelvaNorViewFragmentArgs(this.getArgs().athleteProfile.getUuid(),
                        this.getArgs().organizationUuid, selectedDay).toBundle(),
                com.bumptech.glide.d_2.n1(NavigationConfigurer.NAV_OPTIONS_9));
    }

    /**
     * Uses actionDayActivities, which takes the profile converted by AthleteMappers.toProfile,
     * unlike onDateSelected, which passes only the uuid array.
     */
    public final void navigateToDayActivities(LocalDate selectedDay) {
        q3.k_2.p0(this).p(AthleteDetailsDefaults.navOptions.actionDayActivities(
                mappers.AthleteMappers.toProfile(this.getArgs().athleteProfile), this.getArgs().organizationUuid,
                selectedDay, new String[]{this.getArgs().athleteProfile.getUuid()}));
    }

    static {
        // The two property names match the collapsedTitleTextSize and expandedTitleTextSize fields
        // that R fills.
        nn.i_2[] properties = new nn.i_2[2];
        gn.m_2 collapsedProperty = new gn.m_2(AthleteDetailsFragment.class, "collapsedTitleTextSize",
                "getCollapsedTitleTextSize()F", 0);
        ReflectionFactory reflectionFactory = y_2.a;
        properties[0] = collapsedProperty;
        properties[1] = new gn.m_2(AthleteDetailsFragment.class, "expandedTitleTextSize",
                "getExpandedTitleTextSize()F", 0);
        titleSizeProperties = properties;
    }
}
