/*
 * Base table cell pairing a metric with a nullable numeric value and optional extras; the value
 * and 0 go to MetricSortValue, and formatNumber turns the value into display text through
 * ClipboardMetricsKt.formatValue.
 */
package app.metrics.table;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import app.metrics.format.FormatValueOptions;

import java.util.List;

public class MetricItem extends MetricSortValue {
    public final List extras;
    public final ClipboardMetric metric;
    public final Double value;

    public MetricItem(ClipboardMetric clipboardMetric, Double value, List extras) {
        super(value, 0);
        lg.m_2.H("clipboardMetric", clipboardMetric);
        this.metric = clipboardMetric;
        this.value = value;
        this.extras = extras;
    }

    @Override
    public Number getNumber() {
        return getValue();
    }

    public List getExtras() {
        return this.extras;
    }

    public ClipboardMetric getMetric() {
        return this.metric;
    }

    public Double getValue() {
        return this.value;
    }

    @Override
    public String formatNumber() {
        ClipboardMetric metric = getMetric();
        // Reads through the getters, not the fields, so a subclass overriding getValue, getMetric
        // or getExtras changes what is formatted.
        Double value = getValue();
        List extras = getExtras();
        String strFormatValue = ClipboardMetricsKt.formatValue(metric, value, new FormatValueOptions(false, false, false, false, false, extras, null, 3551));
        // No formatted text yields an em dash here, while the duration and weather subclasses use
        // a plain hyphen.
        return strFormatValue == null ? "—" : strFormatValue;
    }
}
