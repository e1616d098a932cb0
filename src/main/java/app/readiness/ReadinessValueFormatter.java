/*
 * Turns chart axis values into strings in one of three ways picked by the constructor used. Type 0
 * treats the value as seconds and shows hours through a string resource; types 1 and 2 hand the
 * value to the activity-metric or clipboard-metric formatters with the same fixed options and an
 * entry list. The meaning of the data and context fields changes with formatterType, so each
 * branch casts them back to the types its constructor stored.
 */
package app.readiness;

import android.content.Context;

import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;

import app.clipboard.ui2.ComposeUiHelpers;
import app.metrics.format.FormatValueOptions;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.List;

import jf.d_2;

import lg.m_2;

public final class ReadinessValueFormatter extends d_2 {

    /**
     * 0 for the chart constructor, 1 for activity metrics, 2 for clipboard metrics; a() switches
     * on it.
     */
    public final int formatterType;
    public final Object data;
    /**
     * Holds a Context only for type 0; for types 1 and 2 it holds the metric object.
     */
    public final Object context;

    /**
     * The chart is stored but the seconds-to-hours path in a() never reads it.
     */
    public ReadinessValueFormatter(MetricDetailChart metric, Context context) {
        this.formatterType = 0;
        this.data = metric;
        this.context = context;
    }

    /**
     * Sets type 2, storing the metric in the context field and the list of entries in data.
     */
    public ReadinessValueFormatter(ClipboardMetric clipboardMetric, List entries) {
        this.formatterType = 2;
        m_2.H("metric", clipboardMetric);
        this.context = clipboardMetric;
        this.data = entries;
    }

    /**
     * Sets type 1, storing the activity metric in the context field and the list in data.
     */
    public ReadinessValueFormatter(ActivityMetric activityMetric, List list) {
        this.formatterType = 1;
        m_2.H("metric", activityMetric);
        this.context = activityMetric;
        this.data = list;
    }

    @Override
    public final String a(float value) {
        String string;
        Context context;
        switch (this.formatterType) {
            case 0:
                // value is in seconds
                Object hours = ComposeUiHelpers.formatFloatValue(0, value / 3600L);
                context = (Context) this.context;
                String string3 = context.getString(R.string.number_hours, hours);
                m_2.G("getString(...)", string3);
                return string3;

            case 1: {
                ActivityMetric activityMetricType;
                activityMetricType = (ActivityMetric) this.context;
                String formatToTimeStampIsoDateFormatValueDouble = ActivityMetricsKt.formatValueWithOptions(
                        new FormatValueOptions(false, false, false, false, true, (List) this.data, null, 3455), activityMetricType, (double) value);

                // A null result from the metric formatter becomes an empty string.
                if (formatToTimeStampIsoDateFormatValueDouble != null) {
                    return formatToTimeStampIsoDateFormatValueDouble;
                }
                return "";
            }
            // Handles formatterType 2, the only remaining value the constructors set.
            default: {
                string = ClipboardMetricsKt.formatValue((ClipboardMetric) this.context,
                        (double) value,
                        new FormatValueOptions(false, false, false, false, true, (List) this.data, null, 3455));

                if (string != null) {
                    return string;
                }
                return "";
            }
        }
    }
}
