/*
 * Turns chart float values into text using one fixed metric and an optional list of category
 * types. Each value is widened to double and formatted by ClipboardMetricsKt.formatValue with a
 * fixed set of options, and a null result becomes an empty string.
 */
package app.activitychart;

import app.charts.format.ValueFormatterBase;
import app.metrics.format.FormatValueOptions;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.List;

public final class MetricValueFormatter extends ValueFormatterBase {
        public final ClipboardMetric metric;
        public final List categoryTypes;

        /**
         * Only metric is checked. categoryTypes is stored without a check and passed to the format
         * options as given.
         */
        public MetricValueFormatter(ClipboardMetric metric, List categoryTypes) {
            Intrinsics.checkParameter("metric", metric);
            this.metric = metric;
            this.categoryTypes = categoryTypes;
        }

        @Override
        public final String getFormattedValue(float value) {
            String value1 = ClipboardMetricsKt.formatValue(
                    metric,
                    Double.valueOf((double) value),
                    new FormatValueOptions(
                            false,
                            false,
                            false,
                            false,
                            true,
                            categoryTypes,
                            null,
                            3455
                    )
            );
            // An empty string is returned rather than null, so a value that formats to null is
            // drawn as a blank label.
            return (value1 == null) ?
                    "" :
                    value1;
        }
    }
