/*
 * Wraps a HealthStatsSection built from the metric list, the overall summary and the aggregator
 * features, and reports whether that section produced any date rows.
 */
package healthstats;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.Collection;
import java.util.List;

import lg.m_2;

public final class HealthStatsHolder {

    public final HealthStatsSection section;

    public HealthStatsHolder(
            ClipboardMetricsFeature clipboardMetricsFeature,
            List clipboardMetrics,
            OverallHealthSummaryDto healthSummary,
            List aggregatorFeatures
    ) {
        m_2.H("clipboardMetricsFeature", clipboardMetricsFeature);
        this.section = new HealthStatsSection(
                clipboardMetrics,
                healthSummary,
                aggregatorFeatures
        );
    }

    /**
     * True when at least one date within the saved range, and with some metric value, survived the
     * section's filtering.
     */
    public final boolean hasData() {
        return !((Collection) this.section.dateSections).isEmpty();
    }
}
