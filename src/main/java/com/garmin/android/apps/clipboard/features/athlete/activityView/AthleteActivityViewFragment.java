package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;
import androidx.lifecycle.j1_2;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.WeatherDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import activity.detail.FragmentStartedCollector;
import activity.detail.ActivityDetailsEventHandler;
import activity.detail.OverallHealthSummaryViewModel;
import activity.detail.AthleteActivityCallback;
import activity.detail.AthleteActivityViewFragmentArgs;
import activity.detail.AthleteOptionsHandler;
import activity.detail.HiltAthleteActivityViewFragment;

import callbacks.FragmentCallbackLambda;

import app.dordefen.activities.ViewClickListener;

import collections.CollectionsUtils;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import coroutines.Builders;

import databinding.FragmentAthleteActivityViewBinding;

import delegates.ViewModelDelegate;

import extras.FragmentExtrasLambda;

import feedback.AppEvent;
import feedback.FeedbackManager;

import fragmentresults.FragmentResults;

import activity.filter.ActivityViewState;

import helpers.ActivityTypeHelper;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import menus.MenuItemClickHandler;

import screens.ScreenLambda;

import app.athlete2.FragmentArgsProvider;
import app.athlete2.ViewModelCreationExtrasLambda;
import providers.ViewModelFactoryLambda;
import app.athlete2.ViewModelStoreLambda;

import reflect.Reflection;

import app.clipboard.ui3.ExportDataPreviewViewModel;

import app.screendata.ActivityDetailsScreenData;

import app.metrics.ActivitySummaryFormatter;

import androidx.viewbinding.ViewBindings;

import viewmodels.FragmentViewModels;

public final class AthleteActivityViewFragment extends HiltAthleteActivityViewFragment {
    public static final int STABILITY;
    /** STABILITY under the names the fragment's lambdas read it (the decompiler's class-init marker). */
    public static final int stabilityFlags = 0;
    public static final int DEFAULT_INDEX = 0;
    public FragmentAthleteActivityViewBinding binding;
    /**
     * Not assigned in this class. getMetricsDefaultsImporter throws while it is unset, and R needs
     * it to build the cards adapter.
     */
    public MetricsConfigRepository metricsDefaultsImporter;
    /**
     * Not assigned in this class; R throws an uninitialized-property error if it is still unset
     * when the screen visit is reported.
     */
    public FeedbackManager feedbackManager;
    /**
     * Created in R, so M and N throw an uninitialized-property error if they run before R.
     */
    public AthleteActivityAdapter cardsAdapter;
    /**
     * Resolved on first read through getArgs, and supplies appModeType and organizationUuid.
     */
    public final ViewModelDelegate args = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(AthleteActivityViewFragmentArgs.class),
            new FragmentArgsProvider(9, this));
    /**
     * Read only in Athlete mode, where its member value is the athlete returned by getAthlete.
     */
    public final j1_2 dordeFenViewModel = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DordeFenViewModel.class), new FragmentArgsProvider(3, this),
            new FragmentExtrasLambda(this, 19), new FragmentArgsProvider(4, this));
    public final j1_2 sharedViewModel = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OverallHealthSummaryViewModel.class), new FragmentArgsProvider(5, this),
            new FragmentExtrasLambda(this, 20), new FragmentArgsProvider(6, this));
    /**
     * Read only in Coach mode, to find the organization by the uuid in the arguments.
     */
    public final j1_2 mainViewModel = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentArgsProvider(7, this),
            new FragmentExtrasLambda(this, 21), new FragmentArgsProvider(8, this));
    public final j1_2 sharedStateViewModel = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ExportDataPreviewViewModel.class), new FragmentArgsProvider(1, this),
            new FragmentExtrasLambda(this, 18), new FragmentArgsProvider(2, this));
    /** The activity's shared overall health summary (ViewStateCollector maps it to the lap rows). */
    public final j1_2 overallHealthSummaryFlow = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(activity.detail.OverallHealthSummaryViewModel.class), new FragmentArgsProvider(7, this),
            new FragmentExtrasLambda(this, 21), new FragmentArgsProvider(8, this));
    /**
     * Built in the constructor with store, extras and factory lambdas that share one lazily
     * resolved owner. It is the source of the activity data, the activity list and the current
     * index.
     */
    public final j1_2 activityDetailsViewModel;
    /**
     * The five launchers are built in the constructor, each with a StartActivityForResult contract
     * and an AthleteActivityCallback index from 0 to 4 in field order.
     */
    public final androidx.activity.result.c_2 firstResultLauncher;
    public final androidx.activity.result.c_2 secondResultLauncher;
    public final androidx.activity.result.c_2 thirdResultLauncher;
    public final androidx.activity.result.c_2 fourthResultLauncher;
    public final androidx.activity.result.c_2 fifthResultLauncher;
    /**
     * The launchers under the names the options handler reads: index 0 (lap table metric settings),
     * 2 (card reorder) and 4 (export), as AthleteActivityCallback handles their results.
     */
    public final androidx.activity.result.c_2 metricsLauncher;
    public final androidx.activity.result.c_2 reorderLauncher;
    public final androidx.activity.result.c_2 exportLauncher;
    /** The activity-wide export preview view model the export option fills before launching. */
    public final androidx.lifecycle.ViewModelLazy exportViewModelLazy = new androidx.lifecycle.ViewModelLazy(
            Reflection.getOrCreateKotlinClass(app.clipboard.ui3.ExportDataPreviewViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

    static {
        STABILITY = 0;
    }

    public AthleteActivityViewFragment() {
        FragmentArgsProvider ownerProducer = new FragmentArgsProvider(10, this);
        // LazyThreadSafetyMode.NONE does no locking. The three lambdas below share this one Lazy,
        // so the owner is resolved at most once.
        Lazy owner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 24));
        activityDetailsViewModel = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ActivityDetailsViewModel.class), new ViewModelStoreLambda(owner, 2),
                new ViewModelCreationExtrasLambda(owner, 2), new ViewModelFactoryLambda(this, owner, 2));
        // Each launcher reports its result to the handler with the matching index
        StartActivityForResult firstContract = new StartActivityForResult();
        firstResultLauncher = U(new AthleteActivityCallback(this, 0), firstContract);
        StartActivityForResult secondContract = new StartActivityForResult();
        secondResultLauncher = U(new AthleteActivityCallback(this, 1), secondContract);
        StartActivityForResult thirdContract = new StartActivityForResult();
        thirdResultLauncher = U(new AthleteActivityCallback(this, 2), thirdContract);
        StartActivityForResult fourthContract = new StartActivityForResult();
        fourthResultLauncher = U(new AthleteActivityCallback(this, 3), fourthContract);
        StartActivityForResult fifthContract = new StartActivityForResult();
        fifthResultLauncher = U(new AthleteActivityCallback(this, 4), fifthContract);
        // The aliases are the same objects as the launchers with indices 0, 2 and 4, so launching
        // through either name reaches the same callback index.
        metricsLauncher = firstResultLauncher;
        reorderLauncher = thirdResultLauncher;
        exportLauncher = fifthResultLauncher;
    }

    public static final boolean isMetricSelectShowing(AthleteActivityViewFragment fragment) {
        // True when the lookup under SINGLE_METRICS_SELECT_FRAGMENT_TAG finds a non-null result.
        return fragment.j().D("SINGLE_METRICS_SELECT_FRAGMENT_TAG") != null;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching to group. The binding below needs the root to be a
        // LinearLayoutCompat, or the cast throws.
        View view = inflater.inflate(R.layout.fragment_athlete_activity_view, group, false);
        // missingId moves to each view's id just before that view is looked up, so the first null
        // lookup falls through carrying its own id. For example, if the toolbar is absent, the
        // message names the resource of activity_view_toolbar.
        int missingId = R.id.activity_view_cards_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.activity_view_cards_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.activity_view_header;
            ActivityFilterHeaderView headerView = (ActivityFilterHeaderView) ViewBindings.findChildViewById(view, R.id.activity_view_header);
            if (headerView != null) {
                missingId = R.id.activity_view_progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.activity_view_progress_bar);
                if (progressBar != null) {
                    missingId = R.id.activity_view_toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.activity_view_toolbar);
                    if (toolbar != null) {
                        missingId = R.id.activity_view_toolbar_separator;
                        View separator = ViewBindings.findChildViewById(view, R.id.activity_view_toolbar_separator);
                        if (separator != null) {
                            missingId = R.id.image_view_athlete_profile;
                            ComposeView profileImage = (ComposeView) ViewBindings.findChildViewById(view, R.id.image_view_athlete_profile);
                            if (profileImage != null) {
                                missingId = R.id.layout_athlete_profile;
                                ConstraintLayout profileLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_athlete_profile);
                                if (profileLayout != null) {
                                    missingId = R.id.text_view_athlete_name;
                                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_athlete_name);
                                    if (nameText != null) {
                                        missingId = R.id.text_view_last_synced;
                                        TextView lastSyncedText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_last_synced);
                                        if (lastSyncedText != null) {
                                            LinearLayoutCompat root = (LinearLayoutCompat) view;
                                            // Reached only when all nine child views were found;
                                            // the binding holds the root and all of them.
                                            binding = new FragmentAthleteActivityViewBinding(root, recyclerView, headerView,
                                                    progressBar, toolbar, separator, profileImage, profileLayout, nameText,
                                                    lastSyncedText);
                                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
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
        // getResourceName turns the remembered id into a resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        super.I();
        FragmentAthleteActivityViewBinding binding = this.binding;
        // Throws if binding is already null, so this must follow a successful G.
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.activityViewCardsRecyclerView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void M() {
        // Throws if R has not yet created the adapter.
        AthleteActivityAdapter cardsAdapter = this.cardsAdapter;
        if (cardsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
            throw null;
        }
        // With the adapter handler and the header callback cleared, their events no longer reach
        // this fragment until N installs them again.
        cardsAdapter.theme = null;
        FragmentAthleteActivityViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityFilterHeaderView) binding.activityViewHeader).setCallback(null);
        F0 = true;
    }

    @Override
    public final void N() {
        AthleteActivityAdapter cardsAdapter = this.cardsAdapter;
        if (cardsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
            throw null;
        }
        // The adapter gets handler variant 0 and the header gets variant 1. Both are bound to this
        // fragment, and N builds fresh ones each time it runs.
        cardsAdapter.theme = new ActivityDetailsEventHandler(this, 0);
        FragmentAthleteActivityViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityFilterHeaderView) binding.activityViewHeader).setCallback(new ActivityDetailsEventHandler(this, 1));
        F0 = true;
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // super.R runs first. binding must already be set by G, or the check below throws.
        super.R(view, bundle);
        FragmentAthleteActivityViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbar = (Toolbar) binding.activityViewToolbar;
        toolbar.inflateMenu(R.menu.menu_dialog_default);
        // Menu clicks go to MenuItemClickHandler variant 6 and the navigation icon to
        // ViewClickListener variant 27, both bound to this fragment.
        toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(6, this));
        toolbar.setTitleTextColor(com.bumptech.glide.d_2.A0(toolbar, android.R.attr.textColorPrimary));
        toolbar.setNavigationOnClickListener(new ViewClickListener(27, this));
        FragmentAthleteActivityViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView cardsRecyclerView = (RecyclerView) currentBinding.activityViewCardsRecyclerView;
        cardsRecyclerView.getContext();
        cardsRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Throws if metricsDefaultsImporter was never assigned.
        MetricsConfigRepository importer = getMetricsDefaultsImporter();
        (this.cardsAdapter = new AthleteActivityAdapter(importer)).scope = ActivityTypeHelper.getLifecycleScope(t());
        AthleteActivityAdapter cardsAdapter = this.cardsAdapter;
        if (cardsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
            throw null;
        }
        cardsRecyclerView.setAdapter(cardsAdapter);
        // Draws the header with no start time or weather. The navigation flags still come from the
        // view model's current index, as traced in updateHeader.
        updateHeader(null);
        // The collection runs in the lifecycle scope, and FragmentStartedCollector does the work.
        Builders.launch(ActivityTypeHelper.getLifecycleScope(t()), null, null, new FragmentStartedCollector(this, null), 3);
        // Three result listeners are registered. Chosen options go to AthleteOptionsHandler,
        // deletions to FragmentCallbackLambda variant 21, and a selected metric to
        // AthleteActivityCallback index 5, one past the launchers' indices.
        FragmentResults.setResultListener(this, "OPTION_SELECTED_REQUEST_KEY", new AthleteOptionsHandler(this));
        FragmentResults.setResultListener(this, "DELETE_REQUEST_KEY", new FragmentCallbackLambda(21, this));
        j().Z("SELECTED_METRIC_REQUEST_KEY", t(), new AthleteActivityCallback(this, 5));
        FeedbackManager feedbackManager = this.feedbackManager;
        if (feedbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackManager");
            throw null;
        }
        // Reported on every R, so recreating the view reports the visit again.
        feedbackManager.onScreenVisited(AppEvent.ACTIVITY_DETAIL);
    }

    /** The metrics screen's view models (BaseMetricsFragment's getMetricItems): this screen's getViewModels. */
    @Override
    public final List getMetricItems() {
        return getViewModels();
    }

    @Override
    public final void onViewModelErrorShown(app.athlete.ui.ViewModelError viewModelError) {
        // Retry loads the current activity again.
        getActivityDetailsViewModel().loadActivity();
    }

    /** BaseMetricsFragment's loading switch: this screen shows it as its progress bar. */
    @Override
    public final void setLoading(boolean loading) {
        showProgress(loading);
    }

    public final List getViewModels() {
        // Always a one-element list holding the activity details view model.
        return CollectionsUtils.listOf(getActivityDetailsViewModel());
    }

    public final void showProgress(boolean show) {
        FragmentAthleteActivityViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View progressBar = (ProgressBar) binding.activityViewProgressBar;
        Intrinsics.checkNotNullExpressionValue("activityViewProgressBar", progressBar);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no layout space. Throws if
        // binding is null.
        progressBar.setVisibility(show ? 0 : 8);
    }

    public final ActivityCategoryType getActivityCategory() {
        // Goes through getActivityDetails, so while data is not loaded the loading toast appears
        // before OTHER is returned.
        ActivityDetailsDto details = getActivityDetails();
        ActivityCategoryType category;
        if (details != null) {
            ActivitySummaryDto summary = details.getSummary();
            if (summary != null) {
                ActivityType activityType = summary.getActivityType();
                if (activityType != null) {
                    category = ActivityTypeHelper.getCategoryType(activityType);
                    if (category != null) {
                        return category;
                    }
                }
            }
        }
        // Fallback when details, summary or activity type is missing, or when the type maps to no
        // category.
        category = ActivityCategoryType.OTHER;
        return category;
    }

    public final ActivityDetailsDto getActivityDetails() {
        // Reads the current screen data without waiting. Null screen data and null activityData
        // both count as not loaded.
        ActivityDetailsScreenData value = (ActivityDetailsScreenData) getActivityDetailsViewModel().uiState.X.getValue();
        if (value != null) {
            ActivityDetailsDto details = value.activityData;
            if (details != null) {
                return details;
            }
        }
        // Each not-loaded call shows a short toast with the loading label, and the caller gets
        // null and must handle it.
        Toast.makeText(m(), r(R.string.label_data_loading), 0).show();
        return null;
    }

    public final ActivityDetailsViewModel getActivityDetailsViewModel() {
        // The lazy creates the view model on the first call, and later calls return the same
        // instance.
        return (ActivityDetailsViewModel) activityDetailsViewModel.getValue();
    }

    /** getActivityDetailsViewModel under the name the launchers' result callback calls. */
    public final ActivityDetailsViewModel getViewModel() {
        return getActivityDetailsViewModel();
    }

    public final AthleteActivityViewFragmentArgs getArgs() {
        return (AthleteActivityViewFragmentArgs) args.getValue();
    }

    /** getAthlete under the name the options handler calls. */
    public final MemberDto getMember() {
        return getAthlete();
    }

    public final MemberDto getAthlete() {
        AppModeType appMode = getArgs().appModeType;
        MemberDto athlete;
        // Only Coach and Athlete are handled and any other mode throws; a null mode throws in the
        // switch itself.
        switch (appMode) {
            case Coach:
                {
                    OrganizationDto organization = getOrganization();
                    // Stays null when no roster member matches, so Coach mode can return null even
                    // when an organization exists.
                    Object match = null;
                    if (organization != null) {
                        // Find the athlete of the organization's full roster that owns the shown activity
                        for (Object member : organization.getFullRoster()) {
                            if (Intrinsics.areEqual(((MemberDto) member).getMemberUuid(),
                                    ((ActivityDetailsViewModel.ActivityInfo) getActivityDetailsViewModel().activityInfoState.X.getValue()).athleteId)) {
                                match = member;
                                break;
                            }
                        }
                        athlete = (MemberDto) match;
                        break;
                    }
                    // An organization lookup that returns null gives no athlete.
                    athlete = null;
                    break;
                }
            case Athlete:
                // Athlete mode takes the current member value from DordeFenViewModel, which may be
                // null.
                athlete = (MemberDto) ((DordeFenViewModel) dordeFenViewModel.getValue()).member.getValue();
                break;
            default:
                throw new u_2(12, 0);
        }
        return athlete;
    }

    public final MetricsConfigRepository getMetricsDefaultsImporter() {
        MetricsConfigRepository importer = metricsDefaultsImporter;
        if (importer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricsDefaultsImporter");
            throw null;
        }
        return importer;
    }

    public final OrganizationDto getOrganization() {
        AppModeType appMode = getArgs().appModeType;
        OrganizationDto organization;
        switch (appMode) {
            case Coach:
                // Looked up by the organizationUuid argument. The result may be null, which
                // getAthlete treats as no athlete.
                organization = ((MainViewModel) mainViewModel.getValue()).getOrganization(getArgs().organizationUuid);
                break;
            case Athlete:
                organization = null;
                break;
            default:
                throw new u_2(12, 0);
        }
        return organization;
    }

    public final void updateHeader(ActivityDetailsDto details) {
        FragmentAthleteActivityViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActivityFilterHeaderView header = (ActivityFilterHeaderView) binding.activityViewHeader;
        // Start time and weather both stay null when details or summary are missing, as in the
        // call from R.
        WeatherDto weather = null;
        ActivitySummaryDto summary;
        Long startTime;
        if (details != null && (summary = details.getSummary()) != null) {
            startTime = ActivitySummaryFormatter.getStartTimeSeconds(summary);
        } else {
            startTime = null;
        }
        if (details != null) {
            ActivitySummaryDto weatherSummary = details.getSummary();
            if (weatherSummary != null) {
                weather = weatherSummary.getWeather();
            }
        }
        int index = getActivityDetailsViewModel().getCurrentIndex();
        // Previous is allowed unless the index is 0 or -1, and next is allowed unless the index is
        // -1 or the last position. With three activities, index 0 gives next only, 1 gives both, 2
        // gives previous only, and -1 disables both.
        boolean hasPrevious = index != -1 && index != 0;
        ActivityDetailsViewModel model = getActivityDetailsViewModel();
        int currentIndex = model.getCurrentIndex();
        boolean isLast = currentIndex == -1 || currentIndex == model.activityInfos.size() - 1;
        header.bindState(new ActivityViewState(startTime, weather, hasPrevious, !isLast));
    }
}
