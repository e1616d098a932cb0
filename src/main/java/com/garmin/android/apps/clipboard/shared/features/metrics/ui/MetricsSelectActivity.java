package com.garmin.android.apps.clipboard.shared.features.metrics.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import app.ui3.HiltActivityBase;

/**
 * The metric-selection screen that BaseMetricsFragment starts for a result. The intent names the
 * feature, the activity category and the metrics shown now; they are handed to the view model that
 * MetricsSelectFragment and MetricsOrderFragment share, and MetricsOrderFragment sends the chosen
 * order back with setResult.
 */
public final class MetricsSelectActivity extends HiltActivityBase {

    /** The request code the metric screens start this activity with. */
    public static final int REQUEST_CODE = 4321;

    public static final String SELECTED_METRICS_BUNDLE_KEY = "SELECTED_METRICS_BUNDLE_KEY";
    public static final String METRICS_FEATURE_KEY = "METRICS_FEATURE_KEY";
    public static final String BASE_CATEGORY_KEY = "BASE_CATEGORY_KEY";
    public static final String ALLOW_RESTORE_DEFAULT_KEY = "ALLOW_RESTORE_DEFAULT_KEY";

    public MetricsSelectActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(R.id.metrics_select_container);
        setContentView(container);

        // The view model outlives configuration changes, so the intent is read into it only once.
        MetricsSelectViewModel viewModel = new ViewModelProvider(this).get(MetricsSelectViewModel.class);
        if (viewModel.metricsFeature == null) {
            Intent intent = getIntent();
            viewModel.metricsFeature = (ClipboardMetricsFeature) intent.getParcelableExtra(METRICS_FEATURE_KEY);
            viewModel.activityCategoryType = (ActivityCategoryType) intent.getParcelableExtra(BASE_CATEGORY_KEY);
            viewModel.showRestoreDefaults = intent.getBooleanExtra(ALLOW_RESTORE_DEFAULT_KEY, true);
            viewModel.saveAsDefaults = intent.getBooleanExtra("PERSIST_SELECTION", false);
            // The feature's candidates for the category fill the list; its defaults drive the restore row.
            if (viewModel.metricsFeature != null && viewModel.activityCategoryType != null) {
                viewModel.allMetrics = viewModel.metricsDefaultsImporter.getMetrics(viewModel.metricsFeature, viewModel.activityCategoryType);
                viewModel.defaultMetricsState.setValue(viewModel.metricsDefaultsImporter.defaultMetrics(viewModel.metricsFeature, viewModel.activityCategoryType));
            }
            String selected = intent.getStringExtra(SELECTED_METRICS_BUNDLE_KEY);
            if (selected != null) {
                viewModel.selectedMetricsState.setValue(ClipboardMetricsKt.parseMetrics(selected));
            }
        }

        // The container hosts the screen's navigation graph: the selection, then the order.
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.navigation.navigation_metrics_select);
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.metrics_select_container, host)
                .setPrimaryNavigationFragment(host)
                .commit();
        }
    }
}
