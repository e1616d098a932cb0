package app.metrics.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel;

import java.util.Comparator;

/**
 * Orders metrics by their label under the view model's feature (the label built with the final
 * flag false, as MetricComparator orders the adapter's groups). Select all uses it, so the
 * selection comes out in the order the list shows.
 */
public final class MetricLabelOrder implements Comparator<Object> {
    public final Object keySelector;
    public final int kind;
    public final MetricsSelectViewModel viewModel;

    public MetricLabelOrder(Object keySelector, int kind, MetricsSelectViewModel viewModel) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public int compare(Object a, Object b) {
        String labelA = ClipboardMetricsKt.getMetricLabel((ClipboardMetric) a, viewModel.getMetricsFeature(), false);
        String labelB = ClipboardMetricsKt.getMetricLabel((ClipboardMetric) b, viewModel.getMetricsFeature(), false);
        if (labelA == null) {
            return labelB == null ? 0 : -1;
        }
        return labelB == null ? 1 : labelA.compareTo(labelB);
    }
}
