/*
 * Drives the athlete portal home screen: a collapsing header with a greeting, banner image and
 * today's date chosen from the local hour, above a three-column grid of cards held by a lazily
 * created HomeCardsAdapter. onCreateView binds the views. onViewCreated fills the header, attaches
 * the adapter and app bar listener, starts the home data and deep link coroutines in the view's
 * lifecycle scope, and starts fetching the athlete's last seven days of activity and health data.
 * The overridden callbacks then change the adapter's forecast card or, through setLoading, the
 * refresh spinner, which needs binding; binding is non-null only from onCreateView until
 * onDestroyView. The adapter outlives each view, so onDestroyView detaches it, and onPause and
 * onResume clear and set its card action handler.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u_2;
import recycler.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.TemperatureMeasurementDto;
import com.garmin.android.apps.clipboard.network.dto.WeatherForecastDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.garmin.android.apps.clipboard.shared.features.weather.WeatherType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import actions.ProducerLambda;
import app.analytics.AnalyticsTracker;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.callbacks.MultiActionCallback;
import collections.CollectionOperations;
import collections.EmptyList;
import app.compose.util.ComposeUtils;
import dispatch.CoroutineDispatchers;
import feedback.AppEvent;
import feedback.FeedbackManager;
import app.sync.ActivityFilterInput;
import flows.FlowCollectKt;
import app.clipboard.ui2.ComposeUiHelpers;
import fragments.FragmentViewModelLookup;
import helpers.ActivityTypeHelper;
import app.dordefen.home.AppBarOffsetListener;
import app.dordefen.home.DordeFenHomeFragmentArgs;
import app.dordefen.home.CardItem;
import app.dordefen.home.DayPeriod;
import app.dordefen.home.ForecastUiState;
import app.dordefen.home.HiltInjectedFragment;
import app.dordefen.home.HomeCardsAdapter;
import app.dordefen.home.HomeEventHandler;
import app.dordefen.home.ListStateFactory;
import home.LoadHomeDataCoroutine;
import app.dordefen.home.ReverseGeocodeCoroutine;
import app.dordefen.home.ViewTypeResolver;
import intrinsics.Intrinsics;
import app.athlete.ui.ItemListViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.SynchronizedLazy;
import app.tasks.DispatchListener;
import lists.CollectionsKt;
import app.activities.dayview.FragmentLazyLookup;
import navigation.ViewModelDelegate;
import providers.ViewModelExtrasProvider;
import providers.ViewModelFactoryProvider;
import providers.ViewModelStoreProvider;
import reflect.Reflection;
import app.coach.util.CoachObservable;
import runtime.KotlinFunctions;
import kotlinx.coroutines.CoroutineScope;
import app.coach.ui3.IntensityTargetScreens;
import app.ui.compose2.ComposeHelpers;
import app.sync4.WeatherForecastResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The view model fields are ViewModelLazy holders, so no view model is created or looked up until
 * its getter first calls getValue.
 */
public final class DordeFenHomeFragment extends HiltInjectedFragment {
    /** The decompiler's class-init marker (HomeContentLoader reads it). */
    public static final int DEFAULT_VALUE = 0;
    public static final int $stable;
    /**
     * Non-null only from onCreateView until onDestroyView, and every read goes through
     * checkNotNull, so touching it outside that window throws. The binding's field names do not
     * match the views: noteIconView is read as the app bar, messageView as the card RecyclerView,
     * composeView as the SwipeRefreshLayout and sideView as the banner ImageView.
     */
    public AthleteNoteDetailsBinding binding;
    /**
     * Nothing in this class assigns this field or feedbackManager; getAnalyticsManager and
     * onViewCreated fail with an uninitialized-property error if they are still null when used.
     */
    public AnalyticsTracker analyticsManager;
    public FeedbackManager feedbackManager;
    /**
     * Lazily resolves the screen's navigation args; getUiState reads it.
     */
    public final ViewModelDelegate activityViewModel;
    public final androidx.lifecycle.ViewModelLazy athleteDataPermissionsViewModel;
    /**
     * Registered on the app bar in onViewCreated and removed in onDestroyView, so each view has it
     * added once and a destroyed view's app bar no longer holds it.
     */
    public final AppBarOffsetListener offsetListener;
    public final androidx.lifecycle.ViewModelLazy athleteNoteViewModel;
    public final androidx.lifecycle.ViewModelLazy buildWorkoutViewModel;
    /**
     * Built on the first getCardAdapter call and kept for the fragment's whole life, across view
     * recreation. onDestroyView detaches it from the RecyclerView and clears its lifecycleScope,
     * and onViewCreated reattaches it with the new view's scope.
     */
    public final SynchronizedLazy cardAdapter;
    public final androidx.lifecycle.ViewModelLazy dordeFenViewModel;
    /**
     * Constant true; isPrimaryForecast returns it unchanged.
     */
    public final boolean showsHomeCards;

    static {
        $stable = 0;
    }

    public DordeFenHomeFragment() {
        super(1, 7, 0);
        this.activityViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(DordeFenHomeFragmentArgs.class), new FragmentLazyLookup(25, this));
        // As with the note view model below, the three providers after the class supply the store,
        // the factory and the creation extras, in that order.
        this.dordeFenViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenViewModel.class), new FragmentLazyLookup(19, this), new FragmentViewModelLookup(this, 17), new FragmentLazyLookup(20, this));
        this.athleteDataPermissionsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(AthleteDataPermissionsViewModel.class), new FragmentLazyLookup(21, this), new FragmentViewModelLookup(this, 18), new FragmentLazyLookup(22, this));
        FragmentLazyLookup fragmentLazyLookup = new FragmentLazyLookup(26, this);
        Lazy ownerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(fragmentLazyLookup, 19));
        // The note view model takes its store, factory and extras from one shared owner lazy, so
        // all three providers resolve the same owner. LazyThreadSafetyMode.NONE does no locking, so the first
        // access has to happen on one thread.
        this.athleteNoteViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(AthleteNoteViewModel.class), new ViewModelStoreProvider(ownerLazy, 7), new ViewModelFactoryProvider(ownerLazy, 7), new ViewModelExtrasProvider(this, ownerLazy, 7));
        this.buildWorkoutViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(BuildWorkoutViewModel.class), new FragmentLazyLookup(23, this), new FragmentViewModelLookup(this, 19), new FragmentLazyLookup(24, this));
        // ListStateFactory.INSTANCE produces the adapter, which is not built until first read.
        this.cardAdapter = new SynchronizedLazy(ListStateFactory.INSTANCE);
        this.offsetListener = new AppBarOffsetListener(this, 0);
        this.showsHomeCards = true;
    }

    public final HomeCardsAdapter getCardAdapter() {
        return (HomeCardsAdapter) this.cardAdapter.getValue();
    }

    /**
     * Forces all four view models to be created and returns them in a fixed order, with the build
     * workout view model appended from a one-element list. The result is always
     * [DordeFenViewModel, AthleteDataPermissionsViewModel, AthleteNoteViewModel,
     * BuildWorkoutViewModel].
     */
    @Override
    public final List getMetricItems() {
        Collection collection = (Collection) CollectionsKt.listOf(getExcludedItems());
        return CollectionOperations.plus((Iterable<? extends ItemListViewModel>) CollectionsKt.asList(new ItemListViewModel[]{getDordeFenViewModel(), (AthleteDataPermissionsViewModel) this.athleteDataPermissionsViewModel.getValue(), (AthleteNoteViewModel) this.athleteNoteViewModel.getValue()}), collection);
    }

    /** The workout preview's view model: the one view model of this screen besides the three above. */
    public final BuildWorkoutViewModel getExcludedItems() {
        return (BuildWorkoutViewModel) this.buildWorkoutViewModel.getValue();
    }

    /** The screen's navigation arguments (with the deep link it was opened for, if any). */
    public final app.dordefen.home.DordeFenHomeFragmentArgs getUiState() {
        return (app.dordefen.home.DordeFenHomeFragmentArgs) this.activityViewModel.getValue();
    }

    public final DordeFenViewModel getDordeFenViewModel() {
        return (DordeFenViewModel) this.dordeFenViewModel.getValue();
    }

    /**
     * Uses the DordeFenViewModel's searchQuery as the athlete id for all three requests. It builds
     * one filter covering every activity category over the last seven days, bucketed by day. It
     * then starts collecting the activity flow and the health flow for that id through
     * launchCollect, and calls revokeAthleteAccess on the permissions view model with the same id.
     * onViewCreated calls it, so each new view issues these requests again.
     */
    public final void loadAthleteData() {
        String athleteMemberUuid = getDordeFenViewModel().searchQuery;
        DordeFenViewModel portalViewModel = getDordeFenViewModel();
        List listOf = CollectionsKt.listOf(ActivityCategoryType.ALL);
        DateRangeType.Last7Days last7Days = DateRangeType.Last7Days.INSTANCE;
        TimeIntervalType timeIntervalType = TimeIntervalType.DAY;
        ActivityFilterInput activityFilterInput = new ActivityFilterInput(athleteMemberUuid, listOf, last7Days, timeIntervalType);
        FlowCollectKt.launchCollect(portalViewModel.activitySource.fetch(activityFilterInput), com.bumptech.glide.d_2.i1(portalViewModel));
        DordeFenViewModel portalViewModel2 = getDordeFenViewModel();
        FlowCollectKt.launchCollect(portalViewModel2.healthSource.fetch(athleteMemberUuid), com.bumptech.glide.d_2.i1(portalViewModel2));
        ((AthleteDataPermissionsViewModel) this.athleteDataPermissionsViewModel.getValue()).revokeAthleteAccess(athleteMemberUuid);
    }

    @Override
    public final boolean isPrimaryForecast() {
        return this.showsHomeCards;
    }

    @Override
    public final void showLoadingState() {
        HomeCardsAdapter cardAdapter = getCardAdapter();
        List<CardItem> list = cardAdapter.items;
        Iterator<CardItem> iterator = list.iterator();
        CardItem cardItem;
        while (true) {
            if (!iterator.hasNext()) {
                cardItem = null;
                break;
            }
            cardItem = iterator.next();
            if (cardItem instanceof ForecastUiState) {
                break;
            }
        }
        ForecastUiState forecastUiState = cardItem instanceof ForecastUiState ? (ForecastUiState) cardItem : null;
        if (forecastUiState != null) {
            int index = list.indexOf(forecastUiState);
            forecastUiState.isLoaded = true;
            cardAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker analyticsManager = getAnalyticsManager();
        Bundle bundle = new Bundle();
        bundle.putString("athleteGuid", AnalyticsTracker.getAthleteGuid());
        analyticsManager.analytics.logEvent(bundle, "ap_show_home_view");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View crossfade = inflater.inflate(R.layout.fragment_athlete_portal_home, container, false);
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ComposeHelpers.findChildViewById(crossfade, R.id.app_bar);
        if (appBarLayout != null) {
            id = R.id.athlete_header;
            FrameLayout frameLayout = (FrameLayout) ComposeHelpers.findChildViewById(crossfade, R.id.athlete_header);
            if (frameLayout != null) {
                id = R.id.collapsing_toolbar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ComposeHelpers.findChildViewById(crossfade, R.id.collapsing_toolbar);
                if (collapsingToolbarLayout != null) {
                    // The root itself is the CoordinatorLayout; this cast throws
                    // ClassCastException if the layout's root is another view type.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) crossfade;
                    id = R.id.header_banner_image_view;
                    ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(crossfade, R.id.header_banner_image_view);
                    if (imageView != null) {
                        id = R.id.header_date_text_view;
                        TextView textView = (TextView) ComposeHelpers.findChildViewById(crossfade, R.id.header_date_text_view);
                        if (textView != null) {
                            id = R.id.header_layout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(crossfade, R.id.header_layout);
                            if (constraintLayout != null) {
                                id = R.id.header_title_text_view;
                                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(crossfade, R.id.header_title_text_view);
                                if (textView2 != null) {
                                    id = R.id.home_card_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(crossfade, R.id.home_card_recycler_view);
                                    if (recyclerView != null) {
                                        id = R.id.swipe_refresh_home_cards;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(crossfade, R.id.swipe_refresh_home_cards);
                                        if (swipeRefreshLayout != null) {
                                            id = R.id.sync_button;
                                            SyncButtonView syncButtonView = (SyncButtonView) ComposeHelpers.findChildViewById(crossfade, R.id.sync_button);
                                            if (syncButtonView != null) {
                                                // The root is passed twice: once as the binding root
                                                // and once as a view of its own.
                                                this.binding = new AthleteNoteDetailsBinding(coordinatorLayout, appBarLayout, frameLayout, collapsingToolbarLayout, coordinatorLayout, imageView, textView, constraintLayout, textView2, recyclerView, swipeRefreshLayout, syncButtonView);
                                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", coordinatorLayout);
                                                return coordinatorLayout;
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
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = crossfade.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AthleteNoteDetailsBinding athleteNoteDetailsBinding = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding);
        AppBarLayout appBarLayout = (AppBarLayout) athleteNoteDetailsBinding.noteIconView;
        AppBarOffsetListener onOffsetChangedListener = this.offsetListener;
        if (onOffsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
        }
        AthleteNoteDetailsBinding athleteNoteDetailsBinding2 = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding2);
        ((RecyclerView) athleteNoteDetailsBinding2.messageView).setAdapter(null);
        getCardAdapter().lifecycleScope = null;
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        getCardAdapter().onCardAction = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getCardAdapter().onCardAction = new HomeEventHandler(this, 1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        DateTime dateTime = new DateTime();
        // The hour is read in the DateTime's own chronology, which uses the default zone, so it is
        // local wall-clock time.
        int hourOfDay = dateTime.getChronology().hourOfDay().get(dateTime.getMillis());
        int imageRes;
        // Hours 5 to 11 map to MORNING, 12 to 16 to AFTERNOON, 17 to 20 to EVENING, and 21 to 4 to
        // NIGHT. For example, 04:30 gives hour 4 and NIGHT, and 17:00 gives EVENING. The same
        // period picks both the banner and the greeting.
        DayPeriod dayPeriod = 5 <= hourOfDay && hourOfDay < 12 ? DayPeriod.MORNING : 12 <= hourOfDay && hourOfDay < 17 ? DayPeriod.AFTERNOON : 17 <= hourOfDay && hourOfDay < 21 ? DayPeriod.EVENING : DayPeriod.NIGHT;
        String formattedDate = ComposeUiHelpers.formatDate(new DateTime().getMillis());
        Resources resources = requireContext().getResources();
        boolean isTablet = resources.getBoolean(R.bool.isTablet);
        int orientation = requireContext().getResources().getConfiguration().orientation;
        AthleteNoteDetailsBinding athleteNoteDetailsBinding = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding);
        ImageView imageView = (ImageView) athleteNoteDetailsBinding.sideView;
        Intrinsics.checkNotNullParameter("<this>", dayPeriod);
        // Tablets always get the tablet_landscape images, whatever the orientation. A phone gets
        // the landscape set only when orientation is 2, Configuration.ORIENTATION_LANDSCAPE, and
        // the portrait set otherwise, including an undefined orientation.
        if (isTablet || orientation != 2) {
            if (isTablet) {
                switch (dayPeriod) {
                    case MORNING:
                        imageRes = R.drawable.morning_tablet_landscape;
                        break;
                    case AFTERNOON:
                        imageRes = R.drawable.afternoon_tablet_landscape;
                        break;
                    case EVENING:
                        imageRes = R.drawable.evening_tablet_landscape;
                        break;
                    case NIGHT:
                        imageRes = R.drawable.night_tablet_landscape;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else {
                switch (dayPeriod) {
                    case MORNING:
                        imageRes = R.drawable.morning_portrait;
                        break;
                    case AFTERNOON:
                        imageRes = R.drawable.afternoon_portrait;
                        break;
                    case EVENING:
                        imageRes = R.drawable.evening_portrait;
                        break;
                    case NIGHT:
                        imageRes = R.drawable.night_portrait;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            }
        } else {
            switch (dayPeriod) {
                case MORNING:
                    imageRes = R.drawable.morning_landscape;
                    break;
                case AFTERNOON:
                    imageRes = R.drawable.afternoon_landscape;
                    break;
                case EVENING:
                    imageRes = R.drawable.evening_landscape;
                    break;
                case NIGHT:
                    imageRes = R.drawable.night_landscape;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        }
        imageView.setImageResource(imageRes);
        AthleteNoteDetailsBinding athleteNoteDetailsBinding2 = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding2);
        Context context = requireContext();
        int greetingRes;
        // The greeting uses the same period as the banner, so both always agree.
        switch (dayPeriod) {
            case MORNING:
                greetingRes = R.string.label_good_morning;
                break;
            case AFTERNOON:
                greetingRes = R.string.label_good_afternoon;
                break;
            case EVENING:
                greetingRes = R.string.label_good_evening;
                break;
            case NIGHT:
                greetingRes = R.string.label_good_night;
                break;
            default:
                throw new u_2(12, 0);
        }
        String string = context.getString(greetingRes);
        // timestampValueView receives the greeting, and timestampLabelView receives the date line
        // below.
        TextView textView = athleteNoteDetailsBinding2.timestampValueView;
        textView.setText(string);
        AthleteNoteDetailsBinding athleteNoteDetailsBinding3 = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding3);
        String string2 = requireContext().getString(R.string.title_today_is, formattedDate);
        TextView textView2 = athleteNoteDetailsBinding3.timestampLabelView;
        textView2.setText(string2);
        AthleteNoteDetailsBinding athleteNoteDetailsBinding4 = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding4);
        ((AppBarLayout) athleteNoteDetailsBinding4.noteIconView).addOnOffsetChangedListener(this.offsetListener);
        AthleteNoteDetailsBinding athleteNoteDetailsBinding5 = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding5);
        RecyclerView recyclerView = (RecyclerView) athleteNoteDetailsBinding5.messageView;
        HomeCardsAdapter cardAdapter = getCardAdapter();
        // The adapter takes the current view's lifecycle scope; onDestroyView sets it back to
        // null.
        cardAdapter.lifecycleScope = ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner());
        // Any weather card left over from an earlier view is dropped before the adapter is
        // attached; showWeatherData later builds a new forecast state.
        cardAdapter.removeWeatherCard();
        recyclerView.setAdapter(getCardAdapter());
        recyclerView.getContext();
        // The grid has three spans, and ViewTypeResolver, given this fragment, decides how many
        // spans each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(3);
        gridLayoutManager.setSpanSizeLookup(new ViewTypeResolver(0, this));
        recyclerView.setLayoutManager(gridLayoutManager);
        AthleteNoteDetailsBinding athleteNoteDetailsBinding6 = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding6);
        ((SwipeRefreshLayout) athleteNoteDetailsBinding6.composeView).setOnRefreshListener(new DispatchListener(17, this));
        // Both coroutines run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed and start anew with each view.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadHomeDataCoroutine(this, null), 3);
        // The link the portal was opened for opens its screen once the athlete's navigation data have loaded.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> app.dordefen.home.DeepLinkObserverKt.DeepLinkObserver(this, continuation), 3);
        // Results posted under EDIT_ATHLETE_NOTE_REQUEST_KEY reach a MultiActionCallback bound to
        // this fragment.
        CoachObservable.setFragmentResultListener(this, "EDIT_ATHLETE_NOTE_REQUEST_KEY", new MultiActionCallback(13, this));
        loadAthleteData();
        // feedbackManager must be set before the view is created. If it is null, an
        // uninitialized-property error names it, and the throw null after it is never reached.
        FeedbackManager feedbackManager = this.feedbackManager;
        if (feedbackManager != null) {
            feedbackManager.trackEvent(AppEvent.AP_HOME);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackManager");
            throw null;
        }
    }

    @Override
    public final void showLocationDisabled() {
        getCardAdapter().removeWeatherCard();
    }

    @Override
    public final void setLoading(boolean show) {
        AthleteNoteDetailsBinding athleteNoteDetailsBinding = this.binding;
        Intrinsics.checkNotNull(athleteNoteDetailsBinding);
        ((SwipeRefreshLayout) athleteNoteDetailsBinding.composeView).setRefreshing(show);
    }

    @Override
    public final void showError(ErrorMessageDto error) {
        Intrinsics.checkNotNullParameter("error", error);
        getCardAdapter().removeWeatherCard();
    }

    @Override
    public final void showWeatherData(WeatherForecastResult forecastResponse) {
        HomeCardsAdapter cardAdapter = getCardAdapter();
        Context context = requireContext();
        cardAdapter.getClass();
        // The coroutine gets its own scope, a fresh Job plus the background dispatcher, which is
        // independent of the view's lifecycle scope that onDestroyView tears down.
        CoroutineScope scope = ActivityTypeHelper.createScope(ActivityTypeHelper.plus(KotlinFunctions.newJob(), CoroutineDispatchers.background));
        // Null when forecasts is empty, which leaves the type, condition, icon, high and low all
        // null.
        WeatherForecastDto weatherForecastDto = (WeatherForecastDto) CollectionOperations.firstOrNull(forecastResponse.forecasts);
        // The weather type is the one whose value equals the forecast's icon code
        WeatherType weatherType = null;
        if (weatherForecastDto != null) {
            Integer icon = weatherForecastDto.getIcon();
            if (icon != null) {
                int iconValue = icon;
                // A linear scan over every WeatherType, where the first whose getValue equals the
                // icon code wins. An unknown code or a missing icon leaves weatherType null. For
                // example, icon 44 selects the type with value 44, which the icon switch below
                // maps to the hail drawable.
                for (WeatherType candidate : WeatherType.values()) {
                    if (candidate.getValue() == iconValue) {
                        weatherType = candidate;
                        break;
                    }
                }
            }
        }
        Integer numWeatherTypeConditionRes;
        if (weatherType != null) {
            int conditionRes;
            // Day and night variants of a condition share one string resource.
            switch (weatherType) {
                case HOT:
                    conditionRes = R.string.weather_hot;
                    break;
                case COLD:
                    conditionRes = R.string.weather_cold;
                    break;
                case CLEAR_DAY:
                case CLEAR_NIGHT:
                    conditionRes = R.string.weather_clear;
                    break;
                case MOSTLY_CLEAR_DAY:
                case MOSTLY_CLEAR_NIGHT:
                    conditionRes = R.string.weather_mostly_clear;
                    break;
                case INTERMITTENT_CLOUDS_DAY:
                case INTERMITTENT_CLOUDS_NIGHT:
                    conditionRes = R.string.weather_intermittent_clouds;
                    break;
                case PARTLY_CLOUDY_DAY:
                case PARTLY_CLOUDY_NIGHT:
                    conditionRes = R.string.weather_partly_cloudy;
                    break;
                case HAZY_DAY:
                case HAZY_NIGHT:
                    conditionRes = R.string.weather_hazy;
                    break;
                case MOSTLY_CLOUDY_DAY:
                case MOSTLY_CLOUDY_NIGHT:
                    conditionRes = R.string.weather_mostly_cloudy;
                    break;
                case CLOUDY:
                    conditionRes = R.string.weather_cloudy;
                    break;
                case OVERCAST:
                    conditionRes = R.string.weather_overcast;
                    break;
                case PRECIPITATION:
                    conditionRes = R.string.weather_precipitation;
                    break;
                case FEW_SCATTERED_SHOWERS_DAY:
                case FEW_SCATTERED_SHOWERS_NIGHT:
                    conditionRes = R.string.weather_few_scattered_showers;
                    break;
                case SCATTERED_SHOWERS_DAY:
                case SCATTERED_SHOWERS_NIGHT:
                    conditionRes = R.string.weather_scattered_showers;
                    break;
                case SHOWERS:
                    conditionRes = R.string.weather_showers;
                    break;
                case FEW_SCATTERED_THUNDERSTORMS_DAY:
                case FEW_SCATTERED_THUNDERSTORMS_NIGHT:
                    conditionRes = R.string.weather_few_scattered_thunderstorms;
                    break;
                case SCATTERED_THUNDERSTORMS_DAY:
                case SCATTERED_THUNDERSTORMS_NIGHT:
                    conditionRes = R.string.weather_scattered_thunderstorms;
                    break;
                case THUNDERSTORMS:
                    conditionRes = R.string.weather_thunderstorms;
                    break;
                case RAIN:
                    conditionRes = R.string.weather_rain;
                    break;
                case HEAVY_RAIN:
                    conditionRes = R.string.weather_heavy_rain;
                    break;
                case FEW_FLURRIES_DAY:
                case FEW_FLURRIES_NIGHT:
                    conditionRes = R.string.weather_few_flurries;
                    break;
                case SOME_FLURRIES_DAY:
                case SOME_FLURRIES_NIGHT:
                    conditionRes = R.string.weather_some_flurries;
                    break;
                case FLURRIES:
                    conditionRes = R.string.weather_flurries;
                    break;
                case SNOW_DAY:
                case SNOW_NIGHT:
                case SNOW:
                    conditionRes = R.string.weather_snow;
                    break;
                case HEAVY_SNOW:
                    conditionRes = R.string.weather_heavy_snow;
                    break;
                case LIGHT_WINTRY_MIX:
                    conditionRes = R.string.weather_light_wintry_mix;
                    break;
                case WINTRY_MIX:
                    conditionRes = R.string.weather_wintry_mix;
                    break;
                case HEAVY_WINTRY_MIX:
                    conditionRes = R.string.weather_heavy_wintry_mix;
                    break;
                case FREEZING_RAIN:
                    conditionRes = R.string.weather_freezing_rain;
                    break;
                case SLEET:
                    conditionRes = R.string.weather_sleet;
                    break;
                case HAIL:
                    conditionRes = R.string.weather_hail;
                    break;
                case ICE:
                    conditionRes = R.string.weather_ice;
                    break;
                case WINDY:
                    conditionRes = R.string.weather_windy;
                    break;
                case FOG:
                    conditionRes = R.string.weather_fog;
                    break;
                case SMOG:
                    conditionRes = R.string.weather_smog;
                    break;
                default:
                    throw new u_2(12, 0);
            }
            numWeatherTypeConditionRes = conditionRes;
        } else {
            numWeatherTypeConditionRes = null;
        }
        // Icons are grouped by the raw weather type value
        Integer numWeatherTypeIconRes;
        if (weatherType != null) {
            // For example, value 12 maps to the fog icon and 30 to the wind icon. A value outside
            // the listed cases gives a null icon even though a condition string was chosen above.
            switch (weatherType.getValue()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_clear;
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 13:
                case 14:
                case 15:
                case 16:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_cloudy;
                    break;
                case 11:
                case 12:
                case 47:
                case 48:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_fog;
                    break;
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 28:
                case 29:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_rain;
                    break;
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_tstorm;
                    break;
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 46:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_wind;
                    break;
                case 35:
                case 36:
                case 37:
                case 38:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_snow;
                    break;
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 45:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_wintermix;
                    break;
                case 44:
                    numWeatherTypeIconRes = R.drawable.gcm3_stats_icon_weather_hail;
                    break;
                default:
                    numWeatherTypeIconRes = null;
                    break;
            }
        } else {
            numWeatherTypeIconRes = null;
        }
        // Both stay null when there is no first forecast.
        TemperatureMeasurementDto low = weatherForecastDto != null ? weatherForecastDto.getLow() : null;
        TemperatureMeasurementDto high = weatherForecastDto != null ? weatherForecastDto.getHigh() : null;
        List<WeatherForecastDto> list = forecastResponse.hourlyForecasts;
        // A missing hourly list becomes EmptyList, so the card always receives a non-null list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ForecastUiState forecastUiState = new ForecastUiState(false, numWeatherTypeConditionRes, list, numWeatherTypeIconRes, high, low, 16);
        ComposeUtils.asyncCoroutine(scope, null, null, new ReverseGeocodeCoroutine(forecastResponse, context, forecastUiState, cardAdapter, null), 3);
    }

    /**
     * Returns the tracker once it has been set. Otherwise it fails with the uninitialized-property
     * error naming analyticsManager, and the throw null is never reached.
     */
    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }
}
