/*
 * Shows one athlete's goals in a swipe-to-refresh list, with a placeholder that opens the
 * create-goal dialog. onCreate reads the athlete UUID from the arguments and starts loading goals
 * through the view model. onCreateView inflates the layout and builds the binding, and
 * onViewCreated wires refresh, the placeholder, the list adapter, a lifecycle-scoped coroutine and
 * a result listener for "MANAGE_GOAL_REQUEST_KEY". The binding exists only between onCreateView
 * and onDestroyView, and the adapter's click listener is set only between onResume and onPause.
 */
package app.goals;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.DordeFenGoalsViewModel;

import app.animation.ProfileFragmentAccessor;
import app.athlete.notes2.LambdaDispatcher;
import app.dordefen.activities.ViewClickListener;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import app.portal.organizations.OwnerExtrasProducer;
import app.portal.organizations.OwnerFactoryProducer;
import app.portal.organizations.OwnerStoreProducer;
import app.ui.actions.ProducerLambda;
import app.ui.binding.ItemPlaceholderBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.compose2.ComposeHelpers;

import reflection.Reflection;

import checks.Intrinsics;

import utils.CollectionsUtils;

import kotlin.Lazy;
import core.Lazy2;
import kotlin.LazyThreadSafetyMode;
import core.Pair2;

import flows.FlowCollectKt;

import bundles.PairBundles;

import helpers.ActivityTypeHelper;

import java.util.List;

public final class DordeFenGoalsFragment extends HiltBaseFragment {

    /**
     * Null until onCreate sets it; loadGoals and showCreateGoalDialog throw an
     * uninitialized-property error if they run earlier.
     */
    public String athleteUuid;
    /**
     * Non-null only while the view exists; every access below is preceded by a not-null check that
     * throws otherwise.
     */
    public MultiLayoutBinding binding;
    /**
     * Lazily supplies the goals list adapter; each use casts its value to GoalsListAdapter.
     */
    public final Lazy2 memberAdapter =
            new Lazy2(GoalsViewModelFactory.INSTANCE);
    public final ViewModelLazy viewModel10;

    public static final int DEFAULT_CODE = 0;
    public DordeFenGoalsFragment() {
        super();
        // The store, extras and factory producers below all share this one owner lazy, so they
        // resolve the same owner; NONE mode does no locking, so the lazy must be read from a
        // single thread.
        Lazy ownerLazy = ActivityTypeHelper.lazyOf(
                LazyThreadSafetyMode.NONE,
                new ProducerLambda(
                        new ProfileFragmentAccessor(2, this), 21
                )
        );

        // Read only through getViewModel(), which casts it to DordeFenGoalsViewModel.
        viewModel10 = IntensityTargetScreens.createViewModel(
                this,
                Reflection.kotlinClass(
                        DordeFenGoalsViewModel.class
                ), new OwnerStoreProducer(
                        ownerLazy, 9
                ), new OwnerExtrasProducer(
                        ownerLazy, 9
                ), new OwnerFactoryProducer(
                        this, ownerLazy, 9
                )
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // h0 holds the fragment's arguments. A missing bundle and a missing key both end in the
        // IllegalStateException below, so this fragment cannot be opened without an athlete UUID.
        BaseBundle arguments = this.h0;
        String string;
        if (arguments != null) {
            string = arguments.getString("ATHLETE_UUID_BUNDLE_KEY");
        } else {
            string = null;
        }
        if (string == null) {
            throw new IllegalStateException("No athlete UUID provided when opening this page!");
        }
        this.athleteUuid = string;
        // Loading starts once per fragment creation rather than per view creation, so a view
        // rebuilt from the back stack does not trigger a new load.
        loadGoals();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup inflater, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.fragment_athlete_portal_goals, inflater, false);
        // i tracks the ID being looked up, so the exception at the end names whichever child view
        // was missing first.
        int i = R.id.layout_no_data;
        View findChildViewById = ComposeHelpers.findChildViewById(view, R.id.layout_no_data);
        if (findChildViewById != null) {
            ItemPlaceholderBinding placeholderCheckInBinding = ItemPlaceholderBinding.bindNoData(findChildViewById);
            i = R.id.layout_swipe_refresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(view, R.id.layout_swipe_refresh);
            if (swipeRefreshLayout != null) {
                i = R.id.recycler_view_goals;
                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(view, R.id.recycler_view_goals);
                if (recyclerView != null) {
                    // The placeholder, swipe layout and list are stored as firstView, secondView
                    // and thirdView; the other methods cast them back in that order.
                    this.binding = new MultiLayoutBinding((ConstraintLayout) view, placeholderCheckInBinding, swipeRefreshLayout, recyclerView, 5);
                    ConstraintLayout root = this.binding.asConstraintLayout();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Intrinsics.checkNotNull(this.binding);
        ((RecyclerView) this.binding.thirdView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((GoalsListAdapter) this.memberAdapter.getValue()).itemClickListener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((GoalsListAdapter) this.memberAdapter.getValue()).itemClickListener = new LambdaDispatcher(6, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        Intrinsics.checkNotNull(this.binding);
        ((SwipeRefreshLayout) this.binding.secondView).setOnRefreshListener(new GoalRefreshListener(this));
        Intrinsics.checkNotNull(this.binding);
        ItemPlaceholderBinding placeholderCheckInBinding = (ItemPlaceholderBinding) this.binding.firstView;
        placeholderCheckInBinding.titleTextView.setText(r(R.string.label_create_your_first_goal));
        placeholderCheckInBinding.imageView.setImageResource(R.drawable.garmin_clipboard_illustration_welcome);
        placeholderCheckInBinding.rootLayout.setOnClickListener(new ViewClickListener(14, this));
        Intrinsics.checkNotNull(this.binding);
        RecyclerView recyclerView = (RecyclerView) this.binding.thirdView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter((GoalsListAdapter) this.memberAdapter.getValue());
        // The coroutine runs in the lifecycle scope of t(), so it is cancelled when that lifecycle
        // ends.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.lifecycleScope(t()), null, null, new AthleteGoalsLifecycleCoroutine(this, null), 3);
        // Results under MANAGE_GOAL_REQUEST_KEY are received on the same manager that
        // showCreateGoalDialog shows the dialog on, and are tied to t().
        V().v0.c().Z("MANAGE_GOAL_REQUEST_KEY", t(), new GoalRefreshListener(this));
    }

    @Override
    public final List getMetricItems() {
        // Returns a one-element list that holds this fragment's view model.
        return CollectionsUtils.listOf(getViewModel());
    }

    @Override
    public final void setLoading(boolean z) {
        // Throws if called while no view exists, because the spinner lives in the binding.
        Intrinsics.checkNotNull(this.binding);
        ((SwipeRefreshLayout) this.binding.secondView).setRefreshing(z);
    }

    public final DordeFenGoalsViewModel getViewModel() {
        return (DordeFenGoalsViewModel) this.viewModel10.getValue();
    }

    public final void loadGoals() {
        DordeFenGoalsViewModel viewModel = getViewModel();
        String str = this.athleteUuid;
        if (str == null) {
            // Reached only if this method runs before onCreate has stored the UUID.
            Intrinsics.throwUninitializedProperty("athleteUuid");
            throw null;
        }
        // launchIn collects the repository's goals flow in the scope built for the view model, so
        // collection lasts as long as that scope; nothing is returned here.
        FlowCollectKt.launchIn(viewModel.goalsRepository.getGoals(str), com.bumptech.glide.d_2.i1(viewModel));
    }


    /**
     * Shows the dialog for creating a new goal.
     */
    public final void showCreateGoalDialog() {
        String uuid = athleteUuid;
        if (uuid == null) {
            Intrinsics.throwUninitializedProperty("athleteUuid");
            throw null;
        }
        ManageAthleteGoalFragment dialogFragment = new ManageAthleteGoalFragment();
        // The dialog receives the athlete UUID under the member key and a null goal DTO, because
        // no existing goal is being edited.
        dialogFragment.a0(PairBundles.bundleOf(
                new Pair2("MEMBER_UUID_BUNDLE_KEY", uuid), new Pair2("GOAL_DTO_BUNDLE_KEY", null)));
        // The dialog is tagged with its class's simple name.
        dialogFragment.h0(
                V().v0.c(), ManageAthleteGoalFragment.class.getSimpleName());
    }
}
