/*
 * Fragment for the activity comparison screen: a toolbar over a list of comparison sections. The
 * constructor sets up the ActivityComparisonViewModel through a Lazy and registers two
 * activity-result launchers. onCreateView inflates the layout into a binding, onViewCreated wires
 * the toolbar, builds the section adapter from the injected metrics repository and starts
 * observation in the view lifecycle scope, and onDestroyView releases the binding. M and N clear
 * and set the adapter callback, so both need onViewCreated to have created the adapter first.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.ActivityComparisonAdapter;
import app.athlete2.ComparisonResultListener;
import app.athlete2.ObserveActivityComparisonStarted;
import app.athlete2.ToolbarNavigationListener;
import app.auth.ResultListener;
import app.ui.binding.ToolbarRecyclerBinding;
import app.team.invite.FragmentAccessLambda;
import app.athlete.notes2.LambdaDispatcher;
import organizations.ViewModelExtrasLambda;
import organizations.ViewModelFactoryLambda;
import organizations.ViewModelStoreLambda;
import screens.ScreenLambda;
import app.settings3.ActivitySplitsSource;
import app.bulletin.ui.HiltFragmentBase;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.compose.util.k1_2;

import e.c_2;

import gn.y_2;

import app.coach.ui3.k_2;

import kotlin.Lazy;
import tm.h_2;

import x.d_2;

import app.ui.compose2.s_2;

public final class AthleteActivityComparisonFragment extends HiltFragmentBase {
    public static final int DEFAULT_FLAGS = 0;
    public ToolbarRecyclerBinding binding;
    public MetricsConfigRepository metricsDefaultsImporter;
    public ActivityComparisonAdapter sectionAdapter;
    public final androidx.lifecycle.j1_2 viewModel;
    public final ActivityResultLauncher activityPickerLauncher;
    public final ActivityResultLauncher sectionPickerLauncher;

    public AthleteActivityComparisonFragment() {
        super(4);
        FragmentAccessLambda fragmentAccessLambda = new FragmentAccessLambda(8, this);
        Lazy lazy = d_2.w1(h_2.NONE, new ScreenLambda(fragmentAccessLambda, 19));
        // The store, factory and extras lambdas all share the one Lazy built above.
        this.viewModel = k_2.i0(this, y_2.a(ActivityComparisonViewModel.class), new ViewModelStoreLambda(lazy, 27), new ViewModelFactoryLambda(lazy, 27), new ViewModelExtrasLambda(this, lazy, 27));
        c_2 activityPickerContract = new c_2();
        // Both launchers are registered during construction. ComparisonResultListener is told
        // apart by its int: 1 for the activity picker, 2 for the section picker, and 0 for the
        // metric result registered in onViewCreated.
        this.activityPickerLauncher = U(new ComparisonResultListener(this, 1), activityPickerContract);
        c_2 sectionPickerContract = new c_2();
        this.sectionPickerLauncher = U(new ComparisonResultListener(this, 2), sectionPickerContract);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        lg.m_2.H("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_athlete_activity_comparison, viewGroup, false);
        // i tracks the id being looked up so the exception below names the missing view; if the
        // toolbar is found but the recycler is not, i holds the recycler id.
        int i = R.id.activity_comparison_toolbar;
        Toolbar toolbar = (Toolbar) s_2.C(inflate, R.id.activity_comparison_toolbar);
        if (toolbar != null) {
            i = R.id.recycler_view_compare_activity_sections;
            RecyclerView recyclerView = (RecyclerView) s_2.C(inflate, R.id.recycler_view_compare_activity_sections);
            if (recyclerView != null) {
                this.binding = new ToolbarRecyclerBinding((ConstraintLayout) inflate, toolbar, recyclerView);
                ConstraintLayout layout = (ConstraintLayout) this.binding.getRoot();
                lg.m_2.G("getRoot(...)", layout);
                return layout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // The Fragment base's teardown runs first (the base checks that the super call was made).
        super.onDestroyView();
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        lg.m_2.D(toolbarRecyclerBinding);
        // The adapter is detached before the binding is dropped, so the RecyclerView no longer
        // references the adapter, which stays in the sectionAdapter field.
        toolbarRecyclerBinding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    // Lifecycle callback: detaches the section adapter's callback.
    @Override
    public void M() {
        // Setting mCalled directly takes the place of a super call, which the Fragment base checks
        // after the callback returns.
        this.mCalled = true;
        ActivityComparisonAdapter activityComparisonAdapter = this.sectionAdapter;
        if (activityComparisonAdapter != null) {
            activityComparisonAdapter.callback = null;
        } else {
            // sectionAdapter is only created in onViewCreated; if this runs earlier, K0 receives
            // the field name and a NullPointerException is thrown.
            lg.m_2.K0("sectionAdapter");
            throw null;
        }
    }

    // Lifecycle callback: attaches the section adapter's callback.
    @Override
    public void N() {
        this.mCalled = true;
        ActivityComparisonAdapter activityComparisonAdapter = this.sectionAdapter;
        if (activityComparisonAdapter == null) {
            lg.m_2.K0("sectionAdapter");
            throw null;
        }
        // A new LambdaDispatcher is attached each time, replacing whatever M cleared.
        activityComparisonAdapter.callback = new LambdaDispatcher(21, this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        lg.m_2.H("view", view);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        lg.m_2.D(toolbarRecyclerBinding);
        Toolbar toolbar = toolbarRecyclerBinding.toolbar;
        toolbar.inflateMenu(R.menu.menu_dialog_default);
        toolbar.setOnMenuItemClickListener(new ResultListener(4, this));
        // The title colour is the theme's textColorPrimary attribute, resolved against the
        // toolbar.
        toolbar.setTitleTextColor(com.bumptech.glide.d_2.A0(toolbar, android.R.attr.textColorPrimary));
        toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(toolbar, 0));
        ToolbarRecyclerBinding toolbarRecyclerBinding2 = this.binding;
        lg.m_2.D(toolbarRecyclerBinding2);
        RecyclerView recyclerView = toolbarRecyclerBinding2.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        MetricsConfigRepository metricsConfigRepository = this.metricsDefaultsImporter;
        // metricsDefaultsImporter must be set before the view is created; otherwise K0 is called
        // and a NullPointerException is thrown.
        if (metricsConfigRepository != null) {
            this.sectionAdapter = new ActivityComparisonAdapter(metricsConfigRepository);
            ActivityComparisonAdapter activityComparisonAdapter = this.sectionAdapter;
            if (activityComparisonAdapter == null) {
                lg.m_2.K0("sectionAdapter");
                throw null;
            }
            // The adapter starts with the empty item set and gets its coroutine scope from the
            // view lifecycle owner before it is attached to the list.
            activityComparisonAdapter.items = ActivitySplitsSource.INSTANCE.emptyItems();
            ActivityComparisonAdapter activityComparisonAdapter2 = this.sectionAdapter;
            if (activityComparisonAdapter2 == null) {
                lg.m_2.K0("sectionAdapter");
                throw null;
            }
            activityComparisonAdapter2.coroutineScope = d_2.U0(getViewLifecycleOwner());
            ActivityComparisonAdapter activityComparisonAdapter3 = this.sectionAdapter;
            if (activityComparisonAdapter3 == null) {
                lg.m_2.K0("sectionAdapter");
                throw null;
            }
            recyclerView.setAdapter(activityComparisonAdapter3);
            // Observation starts only after the adapter is attached and runs in the view lifecycle
            // scope, so it is tied to this view instance.
            k1_2.r0(d_2.U0(getViewLifecycleOwner()), null, null, new ObserveActivityComparisonStarted(this, null), 3);
            // The listener for SELECTED_METRIC_REQUEST_KEY is registered against the view
            // lifecycle owner and uses listener mode 0.
            j().setFragmentResultListener("SELECTED_METRIC_REQUEST_KEY", getViewLifecycleOwner(), new ComparisonResultListener(this, 0));
            return;
        }
        lg.m_2.K0("metricsDefaultsImporter");
        throw null;
    }
}
