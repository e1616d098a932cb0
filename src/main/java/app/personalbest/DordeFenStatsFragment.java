/*
 * Shows an athlete's totals (activity count, distance and hours) above a grid of personal-best
 * cards, and opens ManagePersonalBestFragment to add or edit a personal best. onCreate reads the
 * athlete UUID from the arguments and starts loading through the stats view model. onCreateView
 * builds the binding; onViewCreated fills labels, totals and a fresh adapter and starts a
 * collector tied to the view lifecycle; onDestroyView drops the binding. Members that read binding
 * only work between onCreateView and onDestroyView, and those that read athleteUuid only after
 * onCreate. The card click callback is attached only while the fragment is resumed, and dialog
 * results arrive through a listener on the activity's fragment manager.
 */
package app.personalbest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.DordeFenStatsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteStatusDto;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.animation.ProfileFragmentAccessor;
import app.athlete.ui.ItemListViewModel;
import app.dordefen.activities.ViewClickListener;
import app.callbacks.ParcelAndStringHelpers;
import app.coach.ui3.IntensityTargetScreens;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import app.compose.util.ComposeUtils;
import app.athlete.notes2.LambdaDispatcher;
import flows.FlowUtils;
import app.helpers.CollectionsUtils;
import app.lang.Intrinsics;
import app.lifecycle.ActivityTypeHelper;
import app.portal.organizations.CreationExtrasProducer;
import app.portal.organizations.FactoryProducer;
import app.portal.organizations.ViewModelStoreProducer;
import app.reflect.Reflection;
import app.ui.actions.ProducerLambda;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.ItemPlaceholderBinding;
import app.ui.binding.LayoutBinding;
import app.ui.compose2.ComposeHelpers;
import app.util.JsonSerializer;

import java.util.List;

/**
 * HiltFragment's onAttach casts the instance to DordeFenStatsFragment, so that base class serves
 * only this fragment.
 */
public final class DordeFenStatsFragment extends HiltFragment {
    /**
     * Raw-typed lazy for DordeFenStatsViewModel; getStatsViewModel casts its value.
     */
    public final ViewModelLazy statsViewModelLazy;

    public final ViewModelLazy<ManagePersonalBestViewModel> managePersonalBestViewModelLazy;

    /**
     * Non-null only from onCreateView until onDestroyView; each reader calls checkNotNull first.
     */
    public LayoutBinding binding;

    /**
     * Replaced in every onViewCreated and not cleared in onDestroyView; onPause and onResume throw
     * if no view was ever created.
     */
    public PersonalBestsAdapter personalBestsAdapter;

    /**
     * Set only in onCreate. Every reader throws through Intrinsics.throwUninitialized while it is
     * still null.
     */
    public String athleteUuid;
    /**
     * Fallback shown for the activity count, and used as the duration in seconds, when the status
     * or that field is null.
     */
    public static final int DEFAULT_VALUE = 0;

    public DordeFenStatsFragment() {
        // Each view model gets its own owner lazy built from a ProfileFragmentAccessor; the store,
        // creation-extras and factory producers all read that owner, so the owner it returns
        // decides the view model's scope.
        ProfileFragmentAccessor ownerProducer = new ProfileFragmentAccessor(7, this);
        // NONE skips locking, so these lazies may only be initialised from one thread, which for
        // fragment members is the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = ActivityTypeHelper.lazy(mode, new ProducerLambda(ownerProducer, 24));
        this.statsViewModelLazy = IntensityTargetScreens.createViewModelLazy(this, Reflection.classOf(DordeFenStatsViewModel.class), new ViewModelStoreProducer(ownerLazy, 12), new CreationExtrasProducer(ownerLazy, 12), new FactoryProducer(this, ownerLazy, 13));
        ProfileFragmentAccessor ownerProducer2 = new ProfileFragmentAccessor(8, this);
        Lazy ownerLazy2 = ActivityTypeHelper.lazy(mode, new ProducerLambda(ownerProducer2, 25));
        this.managePersonalBestViewModelLazy = IntensityTargetScreens.createViewModelLazy(this, Reflection.classOf(ManagePersonalBestViewModel.class), new ViewModelStoreProducer(ownerLazy2, 13), new CreationExtrasProducer(ownerLazy2, 13), new FactoryProducer(this, ownerLazy2, 12));
    }

    public final DordeFenStatsViewModel getStatsViewModel() {
        return (DordeFenStatsViewModel) this.statsViewModelLazy.getValue();
    }

    /**
     * Puts the athlete UUID and the given personal best into the dialog's arguments;
     * openAddPersonalBest differs only in passing null as the personal best. Both show the dialog
     * on the activity's fragment manager, the one onViewCreated listens on for
     * MANAGE_PERSONAL_BEST_REQUEST_KEY results.
     */
    public static final void openEditPersonalBest(DordeFenStatsFragment fragment, PersonalBestDto personalBestDto) {
        String str = fragment.athleteUuid;
        if (str == null) {
            Intrinsics.throwUninitialized("athleteUuid");
            throw null;
        }
        ManagePersonalBestFragment manageFragment = new ManagePersonalBestFragment();
        manageFragment.setArguments(JsonSerializer.bundleOf(new Pair("MEMBER_UUID_BUNDLE_KEY", str), new Pair("PERSONAL_BEST_DTO_BUNDLE_KEY", personalBestDto)));
        manageFragment.show(fragment.requireActivity().getSupportFragmentManager(), ManagePersonalBestFragment.class.getSimpleName());
    }

    public final void openAddPersonalBest() {
        String str = this.athleteUuid;
        if (str == null) {
            Intrinsics.throwUninitialized("athleteUuid");
            throw null;
        }
        ManagePersonalBestFragment manageFragment = new ManagePersonalBestFragment();
        // The personal-best key is still present, with a null value, so the dialog gets the same
        // two keys as in the edit case.
        manageFragment.setArguments(JsonSerializer.bundleOf(new Pair("MEMBER_UUID_BUNDLE_KEY", str), new Pair("PERSONAL_BEST_DTO_BUNDLE_KEY", null)));
        manageFragment.show(requireActivity().getSupportFragmentManager(), ManagePersonalBestFragment.class.getSimpleName());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null arguments and a missing ATHLETE_UUID_BUNDLE_KEY string both end in the
        // IllegalStateException below.
        Bundle bundle = getArguments();
        String string = bundle == null ? null : bundle.getString("ATHLETE_UUID_BUNDLE_KEY");
        if (string != null) {
            this.athleteUuid = string;
            // Loading starts before any view exists and touches only the view models, so it is not
            // repeated each time the view is rebuilt.
            loadStats();
        } else {
            throw new IllegalStateException("No athlete UUID provided when opening this page!");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameter("inflater", inflater);
        // Views are bound by hand: each required child is looked up, and a missing one ends in a
        // NullPointerException naming its resource. i holds the id being checked in the root
        // layout and i2 the id being checked inside the totals card; for example, a missing
        // text_view_time_label leaves i2 at that id, and the throw after the nested block reports
        // it.
        View inflate = inflater.inflate(R.layout.fragment_athlete_portal_stats, container, false);
        int i = R.id.layout_no_data;
        View findChildViewById = ComposeHelpers.findChildViewById(inflate, R.id.layout_no_data);
        missingRootView:
        if (findChildViewById != null) {
            ItemPlaceholderBinding noDataBinding = ItemPlaceholderBinding.bindNoData(findChildViewById);
            i = R.id.layout_swipe_refresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_swipe_refresh);
            if (swipeRefreshLayout != null) {
                i = R.id.layout_totals;
                View findChildViewById2 = ComposeHelpers.findChildViewById(inflate, R.id.layout_totals);
                if (findChildViewById2 != null) {
                    // Children of the totals card are looked up inside that card, not in the root.
                    int i2 = R.id.layout_activities;
                    LinearLayout linearLayout = (LinearLayout) ComposeHelpers.findChildViewById(findChildViewById2, R.id.layout_activities);
                    if (linearLayout != null) {
                        i2 = R.id.layout_goals;
                        LinearLayout linearLayout2 = (LinearLayout) ComposeHelpers.findChildViewById(findChildViewById2, R.id.layout_goals);
                        if (linearLayout2 != null) {
                            i2 = R.id.layout_organizations;
                            LinearLayout linearLayout3 = (LinearLayout) ComposeHelpers.findChildViewById(findChildViewById2, R.id.layout_organizations);
                            if (linearLayout3 != null) {
                                i2 = R.id.text_view_activities_value;
                                TextView textView = (TextView) ComposeHelpers.findChildViewById(findChildViewById2, R.id.text_view_activities_value);
                                if (textView != null) {
                                    i2 = R.id.text_view_distance_label;
                                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(findChildViewById2, R.id.text_view_distance_label);
                                    if (textView2 != null) {
                                        i2 = R.id.text_view_distance_value;
                                        TextView textView3 = (TextView) ComposeHelpers.findChildViewById(findChildViewById2, R.id.text_view_distance_value);
                                        if (textView3 != null) {
                                            i2 = R.id.text_view_time_label;
                                            TextView textView4 = (TextView) ComposeHelpers.findChildViewById(findChildViewById2, R.id.text_view_time_label);
                                            if (textView4 != null) {
                                                i2 = R.id.text_view_time_value;
                                                TextView textView5 = (TextView) ComposeHelpers.findChildViewById(findChildViewById2, R.id.text_view_time_value);
                                                if (textView5 != null) {
                                                    i2 = R.id.text_view_title;
                                                    TextView textView6 = (TextView) ComposeHelpers.findChildViewById(findChildViewById2, R.id.text_view_title);
                                                    if (textView6 != null) {
                                                        DordeFenActivitiesBinding dordeFenActivitiesBinding = new DordeFenActivitiesBinding((CardView) findChildViewById2, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5, textView6);
                                                        i = R.id.recycler_view_personal_bests;
                                                        RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflate, R.id.recycler_view_personal_bests);
                                                        if (recyclerView != null) {
                                                            i = R.id.text_view_title_personal_bests;
                                                            TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_title_personal_bests);
                                                            if (textView7 != null) {
                                                                // The constructor order fixes the slots that are
                                                                // later read by cast: contentView is the no-data
                                                                // placeholder, titleView the SwipeRefreshLayout,
                                                                // sliderView the totals binding and subtitleView the
                                                                // personal-best RecyclerView.
                                                                LayoutBinding layoutBinding = new LayoutBinding((ConstraintLayout) inflate, noDataBinding, swipeRefreshLayout, dordeFenActivitiesBinding, recyclerView, textView7, 6);
                                                                this.binding = layoutBinding;
                                                                ConstraintLayout asConstraintLayout = layoutBinding.asConstraintLayout();
                                                                Intrinsics.checkExpression("getRoot(...)", asConstraintLayout);
                                                                return asConstraintLayout;
                                                            }
                                                        }
                                                        // A missing view of the root layout is reported against the root.
                                                        break missingRootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a totals-card child is missing; its name is resolved with
                    // i2 through the card's resources.
                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById2.getResources().getResourceName(i2)));
                }
            }
        }
        // Reached for a missing root-level view, including the break above; i names it, starting
        // at layout_no_data.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LayoutBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        ((RecyclerView) layoutBinding.subtitleView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        PersonalBestsAdapter personalBestsAdapter = this.personalBestsAdapter;
        if (personalBestsAdapter != null) {
            // onCardClick is null from onPause until the next onResume, so card clicks are wired
            // only while the fragment is resumed.
            personalBestsAdapter.onCardClick = null;
        } else {
            Intrinsics.throwUninitialized("personalBestsAdapter");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PersonalBestsAdapter personalBestsAdapter = this.personalBestsAdapter;
        if (personalBestsAdapter != null) {
            // A new callback is built on every resume.
            personalBestsAdapter.onCardClick = new LambdaDispatcher(7, this);
        } else {
            Intrinsics.throwUninitialized("personalBestsAdapter");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        LayoutBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        ((SwipeRefreshLayout) layoutBinding.titleView).setOnRefreshListener(new PersonalBestResultListener(this));
        LayoutBinding layoutBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutBinding2);
        DordeFenActivitiesBinding dordeFenActivitiesBinding = (DordeFenActivitiesBinding) layoutBinding2.sliderView;
        // The distance label is the total-distance string followed by the unit label in
        // parentheses; for example, "Total distance" and "km" give "Total distance (km)". The time
        // label is built the same way from the hours string.
        Number unitLabelResource = MeasurementUnitType.unitLabelResource(MeasurementUnitType.MeasurementUnitDistance.INSTANCE);
        String unitLabel = unitLabelResource != null ? getString(unitLabelResource.intValue()) : null;
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.label_total_distance));
        sb.append(" (");
        sb.append(unitLabel);
        sb.append(')');
        ((TextView) dordeFenActivitiesBinding.subtitleView).setText(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(getString(R.string.label_time));
        sb2.append(" (");
        sb2.append(getString(R.string.label_hours));
        sb2.append(')');
        ((TextView) dordeFenActivitiesBinding.thirdView).setText(sb2.toString());
        // Shows the totals the stats pager already holds, so a rebuilt view is filled without
        // waiting for the collector; a null state shows zeros.
        bindTotals((AthleteStatusDto) getStatsViewModel().statsPager.state.getValue());
        LayoutBinding layoutBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutBinding3);
        ItemPlaceholderBinding itemPlaceholderBinding = (ItemPlaceholderBinding) layoutBinding3.contentView;
        itemPlaceholderBinding.titleTextView.setText(getString(R.string.label_add_new_personal_best));
        itemPlaceholderBinding.imageView.setImageResource(R.drawable.garmin_clipboard_illustration_lost_connection);
        itemPlaceholderBinding.rootLayout.setOnClickListener(new ViewClickListener(16, this));
        LayoutBinding layoutBinding4 = this.binding;
        Intrinsics.checkNotNull(layoutBinding4);
        RecyclerView recyclerView = (RecyclerView) layoutBinding4.subtitleView;
        requireContext();
        recyclerView.setLayoutManager(new recycler.GridLayoutManager(2));
        // Each view gets a new adapter with an empty list, which still has one item, the add-new
        // card, until data arrives.
        PersonalBestsAdapter personalBestsAdapter = new PersonalBestsAdapter();
        personalBestsAdapter.items = EmptyList.INSTANCE;
        this.personalBestsAdapter = personalBestsAdapter;
        recyclerView.setAdapter(personalBestsAdapter);
        // The coroutine runs in the view lifecycle owner's scope, so it is cancelled when the view
        // is destroyed and launched again for the next view.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.lifecycleScope(getViewLifecycleOwner()), null, null, new StatsLifecycleCollectAction(this, null), 3);
        // Tied to the view lifecycle owner, so the listener is removed along with the view; the
        // fragment manager keeps any result set meanwhile until a listener registers again.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("MANAGE_PERSONAL_BEST_REQUEST_KEY", getViewLifecycleOwner(), new PersonalBestResultListener(this));
    }

    @Override
    public final List getMetricItems() {
        // Reading both lazies creates both view models if they do not exist yet.
        return CollectionsUtils.listOf(new ItemListViewModel[]{getStatsViewModel(), (ManagePersonalBestViewModel) this.managePersonalBestViewModelLazy.getValue()});
    }

    /** loadStats() under the name the result listener calls when personal bests changed. */
    public final void refreshData() {
        // Calls loadStats, so it needs athleteUuid to be set, just as loadStats does.
        loadStats();
    }

    public final void loadStats() {
        // Two loads run on each call: the repository load, launched into a scope obtained from the
        // view model, and then the view model's own loadStats. Both need athleteUuid, so this
        // works only after onCreate has set it.
        DordeFenStatsViewModel statsViewModel = getStatsViewModel();
        String str = this.athleteUuid;
        if (str == null) {
            Intrinsics.throwUninitialized("athleteUuid");
            throw null;
        }
        FlowUtils.launchIn(statsViewModel.statsRepository.loadData(str), com.bumptech.glide.d_2.i1(statsViewModel));
        DordeFenStatsViewModel statsViewModel2 = getStatsViewModel();
        String str2 = this.athleteUuid;
        if (str2 != null) {
            statsViewModel2.loadStats(str2);
        } else {
            Intrinsics.throwUninitialized("athleteUuid");
            throw null;
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        // Calling this after onDestroyView fails checkNotNull, because the binding is gone.
        LayoutBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        ((SwipeRefreshLayout) layoutBinding.titleView).setRefreshing(loading);
    }

    public final void bindTotals(AthleteStatusDto athleteStatusDto) {
        // Accepts null: every missing value shows as zero.
        LayoutBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        DordeFenActivitiesBinding dordeFenActivitiesBinding = (DordeFenActivitiesBinding) layoutBinding.sliderView;
        Integer totalActivities = athleteStatusDto == null ? null : athleteStatusDto.getTotalActivities();
        ((TextView) dordeFenActivitiesBinding.titleView).setText(String.valueOf(totalActivities == null ? DEFAULT_VALUE : totalActivities));
        MeasurementUnitType.MeasurementUnitDistance measurementUnitDistance = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
        Double totalDistanceInMeters = athleteStatusDto == null ? null : athleteStatusDto.getTotalDistanceInMeters();
        // Distance in meters is narrowed to float and formatted by MeasurementUnitType; when that
        // formatting returns null, 0.0 is formatted with "%.2f" instead.
        Float valueOf = totalDistanceInMeters != null ? Float.valueOf((float) totalDistanceInMeters.doubleValue()) : null;
        String formatRawDefault = MeasurementUnitType.formatRawDefault(measurementUnitDistance, valueOf);
        if (formatRawDefault == null) {
            Object[] objArr = new Object[1];
            objArr[0] = Float.valueOf(0.0F);
            formatRawDefault = ParcelAndStringHelpers.formatChecked(objArr, 1, "%.2f", "format(...)");
        }
        ((TextView) dordeFenActivitiesBinding.fourthView).setText(formatRawDefault);
        Long totalDurationInSeconds = athleteStatusDto != null ? athleteStatusDto.getTotalDurationInSeconds() : null;
        if (totalDurationInSeconds == null) {
            totalDurationInSeconds = Long.valueOf(DEFAULT_VALUE);
        }
        ((TextView) dordeFenActivitiesBinding.tailView).setText(String.valueOf((int) (totalDurationInSeconds.longValue() / 3600)));
    }
}
