package com.garmin.android.apps.clipboard.shared.features.metrics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.bulletin.ui.HiltFragmentBase;
import app.ui.binding.MultiLayoutBinding;
import coroutines.CoroutineHelpers;
import app.entry2.ClickHandler;
import app.workouts.FragmentStateLazy;
import app.team.ui.DispatchingHandler;
import lifecycle.LifecycleHelpers;
import app.metrics.ui.CollectOnStartLambda;
import app.metrics.ui.MenuItemClickListener;
import app.metrics.ui.MetricsOrderAdapter;
import app.schedule.FragmentProviderLambda;
import reflection.Reflection;
import viewmodels.ViewModelFactories;
import views.ViewBindingUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

public final class MetricsOrderFragment extends HiltFragmentBase {

	public static final int DEFAULT_INDEX = 0;

	public MultiLayoutBinding $b;

	/**
	 * Resolved lazily: the view model is only obtained on the first getValue call, which
	 * getViewModel makes.
	 */
	public final ViewModelLazy vm = ViewModelFactories.createViewModel(this,
		Reflection.kotlinClass(MetricsSelectViewModel.class),
		new FragmentProviderLambda(26, this),
		new FragmentStateLazy(this, 17),
		new FragmentProviderLambda(27, this));

	public MetricsConfigRepository metricsDefaultsImporter;

	/**
	 * Null until R runs; M and N dereference it without a check, so calling them before R throws
	 * NullPointerException.
	 */
	public MetricsOrderAdapter metricsAdapter;

	public MetricsOrderFragment() {
		// Selects this fragment's variant in the shared base class
		super(11);
	}

	public final MetricsSelectViewModel getViewModel() {
		return (MetricsSelectViewModel) vm.getValue();
	}

	@Override
	public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = n().inflate(R.layout.fragment_metrics_order, container, false);
		// Tracks the id currently being looked up, so the exception below names the first view
		// that is absent; for example, a layout without the toolbar reports R.id.toolbar.
		int missingId = R.id.recycler_view_order_metrics;
		RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChild(view, R.id.recycler_view_order_metrics);
		if (recyclerView != null) {
			missingId = R.id.toolbar;
			Toolbar toolbar = (Toolbar) ViewBindingUtils.findChild(view, R.id.toolbar);
			if (toolbar != null) {
				missingId = R.id.toolbar_separator;
				View toolbarSeparator = ViewBindingUtils.findChild(view, R.id.toolbar_separator);
				if (toolbarSeparator != null) {
					$b = new MultiLayoutBinding((ConstraintLayout) view, recyclerView, toolbar, toolbarSeparator, 7);
					ConstraintLayout root = (ConstraintLayout) $b.getRoot();
					return root;
				}
			}
		}
		// Only reached when one of the nested lookups returned null.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void I() {
		F0 = true;

		((RecyclerView) $b.firstView).setAdapter(null);
		$b = null;
	}

	@Override
	public final void M() {
		F0 = true;

		// Paired with N, which sets a new callback, so order changes are reported only between N
		// and M.
		metricsAdapter.orderChangedCallback = null;
	}

	@Override
	public final void N() {
		F0 = true;

		// A fresh DispatchingHandler is created on every N call, replacing the one M cleared.
		metricsAdapter.orderChangedCallback = new DispatchingHandler(21, this);
	}

	@Override
	public final void R(View view, Bundle savedInstanceState) {
		var toolbar = (Toolbar) $b.secondView;

		toolbar.setNavigationOnClickListener(new ClickHandler(2, this));
		toolbar.setOnMenuItemClickListener(new MenuItemClickListener(0, this));

		// getMetricsFeature returns the view model's field unchanged, so the adapter gets null if
		// that field was never set.
		metricsAdapter = new MetricsOrderAdapter(this.getViewModel().getMetricsFeature());
		((RecyclerView) $b.firstView).setAdapter(metricsAdapter);

		// Starts CollectOnStartLambda in the lifecycle scope of the object t() returns, so the
		// collection ends with that lifecycle.
		CoroutineHelpers.launchCoroutine(LifecycleHelpers.lifecycleScope(t()), null, null, new CollectOnStartLambda(this, null), 3);
	}
}
