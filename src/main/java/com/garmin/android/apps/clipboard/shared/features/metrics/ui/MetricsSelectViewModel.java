package com.garmin.android.apps.clipboard.shared.features.metrics.ui;

import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import java.util.List;

import collections.EmptyItems;

import flows.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyEventStream;
import flows.ReadOnlyStateHolder;

/**
 * Holds the metric lists, the selection, the search query and one-off events that both metrics
 * fragments read.
 */
public final class MetricsSelectViewModel extends ViewModel {

	public final MetricsConfigRepository metricsDefaultsImporter;

	public final MutableStateFlow selectedMetricsState;
	public final ReadOnlyStateHolder selectedMetrics;
	public final MutableStateFlow searchQueryState;
	public final ReadOnlyStateHolder searchQuery;
	/** The feature's default metrics (the restore-defaults row is enabled while some are not selected). */
	public final MutableStateFlow defaultMetricsState;
	public final ReadOnlyStateHolder defaultMetrics;
	public final MutableSharedFlow events;
	public final ReadOnlyEventStream eventFlow;

	/**
	 * allMetrics, visibleMetrics, metricsFeature and activityCategoryType stay null until code
	 * outside the constructor sets them.
	 */
	public List allMetrics;
	public List visibleMetrics;
	public boolean isSearchEnabled = true;
	public ClipboardMetricsFeature metricsFeature;
	public ActivityCategoryType activityCategoryType;
	/**
	 * Both flags default to true, so the restore row and the "Next" title appear unless they are
	 * cleared.
	 */
	public boolean showRestoreDefaults = true;
	/** The selection as it was before the current edit, for putting a removed metric back in place. */
	public List previouslySelectedMetrics = EmptyItems.INSTANCE;
	public boolean isNextStep = true;
	/** Whether the chosen order is also saved as the feature's defaults (the screen's PERSIST_SELECTION extra). */
	public boolean saveAsDefaults;

	public MetricsSelectViewModel(MetricsConfigRepository metricsDefaultsImporter) {
		this.metricsDefaultsImporter = metricsDefaultsImporter;

		// Each state is written through its mutable holder and exposed only through a read-only
		// wrapper.
		selectedMetricsState = FlowFactory.mutableState(EmptyItems.INSTANCE);
		selectedMetrics = new ReadOnlyStateHolder(selectedMetricsState);

		searchQueryState = FlowFactory.mutableState(EmptyItems.INSTANCE);
		searchQuery = new ReadOnlyStateHolder(searchQueryState);

		defaultMetricsState = FlowFactory.mutableState(EmptyItems.INSTANCE);
		defaultMetrics = new ReadOnlyStateHolder(defaultMetricsState);

		events = FlowFactory.mutableEvents(0, 0, null, 7);
		eventFlow = new ReadOnlyEventStream(events);
	}

	/**
	 * Returns the field unchanged, so this is null until metricsFeature is assigned.
	 */
	public final ClipboardMetricsFeature getMetricsFeature() {
		var metricsFeature = this.metricsFeature;
		return metricsFeature;
	}

	/** The metrics the list offers to pick from (all the allowed ones). */
	public final List getMetricOptions() {
		return allMetrics;
	}

	/** Replaces the selected metrics, keeping the selection before it as previouslySelectedMetrics. */
	public final void updateSelectedMetrics(List metrics) {
		this.previouslySelectedMetrics = (List) this.selectedMetricsState.getValue();
		this.selectedMetricsState.setValue(metrics);
	}
}
