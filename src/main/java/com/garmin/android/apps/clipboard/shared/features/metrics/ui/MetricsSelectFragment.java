package com.garmin.android.apps.clipboard.shared.features.metrics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

import app.bulletin.ui.HiltFragmentBase;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.clipboard.ui.MetricsContentLambda;
import app.workouts.FragmentStateLazy;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import app.zaltaro.PainMenuItemClickListener;
import app.metrics.ui.MetricsSelectClickListener;
import app.schedule.FragmentProviderLambda;
import reflection.Reflection;
import app.sync.ServiceHelpers;
import app.nav.args.DispatchingTextWatcher;
import ui.ComposeUtils;
import viewmodels.ViewModelFactories;
import views.ViewBindingUtils;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MetricsSelectFragment extends HiltFragmentBase {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Non-null only between G and I; R dereferences it without a check.
	 */
	public AthleteNoteDetailsBinding binding;
	/**
	 * Obtained lazily on the first getValue call made through getViewModel.
	 */
	private final ViewModelLazy viewModel = ViewModelFactories.createViewModel(this,
		Reflection.kotlinClass(MetricsSelectViewModel.class),
		new FragmentProviderLambda(28, this),
		new FragmentStateLazy(this, 18),
		new FragmentProviderLambda(29, this));

	public MetricsConfigRepository metricsDefaultsImporter;

	public MenuItem nextMenuItem;

	public MetricsSelectFragment() {
		// Selects this fragment's variant in the shared base class
		super(12);
	}

	public final MetricsSelectViewModel getViewModel() {
		return (MetricsSelectViewModel) viewModel.getValue();
	}

	@Override
	public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = n().inflate(R.layout.fragment_metrics_select, container, false);
		// Records which id is being checked so the exception names the first view not found; if
		// every view up to the search input exists but R.id.search_metrics_input does not, the
		// message names that id.
		int missingId = R.id.button_restore_defaults;
		LinearLayout restoreDefaultsButton = (LinearLayout) ViewBindingUtils.findChild(view, R.id.button_restore_defaults);
		if (restoreDefaultsButton != null) {
			missingId = R.id.lazy_list_select_metrics;
			ComposeView lazyListSelectMetrics = (ComposeView) ViewBindingUtils.findChild(view, R.id.lazy_list_select_metrics);
			if (lazyListSelectMetrics != null) {
				missingId = R.id.search_layout_separator;
				View searchLayoutSeparator = ViewBindingUtils.findChild(view, R.id.search_layout_separator);
				if (searchLayoutSeparator != null) {
					missingId = R.id.search_metrics_box_layout;
					TextInputLayout searchMetricsBoxLayout = (TextInputLayout) ViewBindingUtils.findChild(view, R.id.search_metrics_box_layout);
					if (searchMetricsBoxLayout != null) {
						missingId = R.id.search_metrics_input;
						TextInputEditText searchMetricsInput = (TextInputEditText) ViewBindingUtils.findChild(view, R.id.search_metrics_input);
						if (searchMetricsInput != null) {
							missingId = R.id.search_metrics_layout;
							ConstraintLayout searchMetricsLayout = (ConstraintLayout) ViewBindingUtils.findChild(view, R.id.search_metrics_layout);
							if (searchMetricsLayout != null) {
								missingId = R.id.text_view_deselect_all;
								TextView deselectAllView = (TextView) ViewBindingUtils.findChild(view, R.id.text_view_deselect_all);
								if (deselectAllView != null) {
									missingId = R.id.text_view_restore_defaults;
									TextView restoreDefaultsView = (TextView) ViewBindingUtils.findChild(view, R.id.text_view_restore_defaults);
									if (restoreDefaultsView != null) {
										missingId = R.id.text_view_select_all;
										TextView selectAllView = (TextView) ViewBindingUtils.findChild(view, R.id.text_view_select_all);
										if (selectAllView != null) {
											missingId = R.id.toolbar;
											Toolbar toolbar = (Toolbar) ViewBindingUtils.findChild(view, R.id.toolbar);
											if (toolbar != null) {
												missingId = R.id.toolbar_separator;
												View toolbarSeparator = ViewBindingUtils.findChild(view, R.id.toolbar_separator);
												if (toolbarSeparator != null) {
													// The binding takes the root plus the eleven views
													// in the same order they were looked up.
													binding = new AthleteNoteDetailsBinding((ConstraintLayout) view,
															restoreDefaultsButton, lazyListSelectMetrics, searchLayoutSeparator,
															searchMetricsBoxLayout, searchMetricsInput, searchMetricsLayout,
															deselectAllView, restoreDefaultsView, selectAllView, toolbar,
															toolbarSeparator);
													ConstraintLayout root = binding.getRootLayout();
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
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void I() {
		F0 = true;
		// Released together with the binding, since both belong to the view being torn down.
		nextMenuItem = null;
		binding = null;
	}

	@Override
	public final void R(View view, Bundle savedInstanceState) {
		Toolbar toolbar = (Toolbar) binding.composeView;
		toolbar.setNavigationOnClickListener(new MetricsSelectClickListener(this, 4));

		Menu menu = toolbar.getMenu();
		// findItem returns null when the toolbar menu has no item with this id, which is why both
		// uses below check for null.
		nextMenuItem = menu.findItem(R.id.menu_item_next);
		if (nextMenuItem != null) {
			// isNextStep starts true in the view model, so the item shows label_next unless the
			// flag was cleared, and label_apply otherwise.
			nextMenuItem.setTitle(getViewModel().isNextStep ? r(R.string.label_next) : r(R.string.label_apply));
		}
		if (nextMenuItem != null) {
			nextMenuItem.setOnMenuItemClickListener(new PainMenuItemClickListener(8, this));
		}

		ComposeView composeView = (ComposeView) this.binding.noteTypeView;
		// Each setContent call here builds a new ComposableLambda around this fragment's
		// MetricsContentLambda.
		MetricsContentLambda content = new MetricsContentLambda(4, this);
		Object composeMarker = ComposableSingletons.marker;
		ComposeUtils.setContent(composeView, new ComposableLambda(content, true, -888022682));

		TextView messageView = (TextView) this.binding.messageView;
		messageView.setOnClickListener(
			new MetricsSelectClickListener(this, 0));

		TextView timestampView = this.binding.timestampLabelView;
		timestampView.setOnClickListener(new MetricsSelectClickListener(this, 1));

		var metricsInputLayout = (TextInputLayout) this.binding.detailsLayout;
		metricsInputLayout.setEndIconOnClickListener(new MetricsSelectClickListener(this, 2));

		TextInputEditText searchMetricsInput = (TextInputEditText) this.binding.headerView;
		// Every change to the search text is passed to DispatchingTextWatcher case 17.
		searchMetricsInput.addTextChangedListener(
				new DispatchingTextWatcher(17, this)
		);

		LinearLayout restoreDefaultsLayout = (LinearLayout) this.binding.contentView;
		// showRestoreDefaults starts true in the view model; when false the row is GONE, taking no
		// layout space, and gets no click listener.
		if (getViewModel().showRestoreDefaults) {
			restoreDefaultsLayout.setVisibility(View.VISIBLE);
			int stringToDisplay;
			var appContext = ClipboardApp.instance;
			ActivityCategoryType categoryType = getViewModel().activityCategoryType;
			// A null activityCategoryType makes this switch throw NullPointerException, so the
			// flag above must not be true while the category is unset; eight categories use short
			// labels, and any other goes through getNameRes, so GYM shows activity_type_gym_short
			// while a category outside the list gets its regular name.
			switch (categoryType) {
				case RUNNING: stringToDisplay = R.string.label_run; break;
				case CYCLING: stringToDisplay = R.string.label_cycle; break;
				case SWIMMING: stringToDisplay = R.string.label_swim; break;
				case GYM: stringToDisplay = R.string.activity_type_gym_short; break;
				case WALKING: stringToDisplay = R.string.activity_type_walking_short; break;
				case HIKING: stringToDisplay = R.string.activity_type_hiking_short; break;
				case DIVING: stringToDisplay = R.string.activity_type_diving_short; break;
				case WINTER_SPORTS: stringToDisplay = R.string.activity_type_winter_sports_short; break;
				default: stringToDisplay = ActivityCategoryTypeUtilsKt.getNameRes(categoryType); break;
			}
			String activityString = ServiceHelpers.getStringResource(stringToDisplay, "getString(...)");
			String titleText = android.support.v4.media.a_2.m("Restore '", activityString, "' Defaults");
			binding.timestampValueView.setText(titleText);

			// Listener case 3 is attached only when the row is visible.
			restoreDefaultsLayout.setOnClickListener(new MetricsSelectClickListener(this, 3));
		} else {
			restoreDefaultsLayout.setVisibility(View.GONE);
		}
	}
}
