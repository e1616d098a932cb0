/*
 * Shows one card per entry in metrics, each with a label, the metric's overall value taken from
 * overallSummary, and a unit line. The value and unit text take their color from the first entry
 * in thresholds whose type matches the metric, and fall back to the primary text color.
 * userPreferences feeds both value and unit formatting. All of these public fields are read at
 * bind time, so a card shows whatever they hold when it is bound.
 */
package app.athlete2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.Iterator;
import java.util.List;

public final class AthleteSummaryCardAdapter extends h6.g1_2 {
    public final ClipboardMetricsFeature metricsFeature;
    public List metrics;
    public OverallHealthSummaryDto overallSummary;
    public List thresholds;
    public List userPreferences;

    public AthleteSummaryCardAdapter(ClipboardMetricsFeature metricsFeature) {
        this.metricsFeature = metricsFeature;
        this.metrics = um.t_2.X;
    }

    @Override
    public final int m() {
        return this.metrics.size();
    }

    @Override
    public final void u(h6.f2_2 viewHolder, int position) {
        StatsItemViewHolder holder = (StatsItemViewHolder) viewHolder;
        ClipboardMetric metric = (ClipboardMetric) this.metrics.get(position);
        ClipboardMetricsFeature feature = this.metricsFeature;
        holder.titleView.setText(com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.getMetricLabel(metric, feature, false));
        OverallHealthSummaryDto summary = this.overallSummary;
        // value stays null when there is no summary, and that null later hides the unit line.
        Double value = null;
        String valueText;
        if (summary != null) {
            value = com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.getOverallValue(metric, summary);
            String formatted = com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.formatValue(metric, value, new app.metrics.format.FormatValueOptions(false, false, false, true, false, this.userPreferences, null, 3519));
            // A summary whose value cannot be formatted shows an em dash, the same as a missing
            // summary.
            if (formatted == null) {
                formatted = "—";
            }
            valueText = formatted;
        } else {
            valueText = "—";
        }
        TextView valueView = holder.valueView;
        valueView.setText(valueText);
        // First threshold that applies to this metric, if any
        Object threshold = null;
        List thresholds = this.thresholds;
        if (thresholds != null) {
            Iterator iterator = thresholds.iterator();
            // Each pass takes the next threshold. A type mismatch moves on, and a match or the end
            // of the list stops the loop, leaving the first match or null. For example, with types
            // [A, B, B] and a metric of type B, the second entry is chosen.
            while (true) {
                Object match = null;
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // Threshold types are compared by reference with !=, not with equals.
                    if (((ThresholdServerItem) candidate).thresholdItemType != com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.getThresholdType(metric)) {
                        continue;
                    }
                    match = candidate;
                }
                threshold = match;
                break;
            }
            threshold = (ThresholdServerItem) threshold;
        }
        Integer thresholdColor;
        int textColor;
        // The threshold color applies only when mapThresholdToLevel returns non-null for the
        // value, and that value may itself be null. Otherwise textColor comes from j4.d_2.a with
        // R.color.textColorPrimary.
        if (threshold != null && (thresholdColor = app.device.ThresholdLevels.mapThresholdToLevel((ThresholdServerItem) threshold, value)) != null) {
            textColor = thresholdColor;
        } else {
            Context context = holder.a.getContext();
            Object colors = j4.i_2.a;
            textColor = j4.d_2.a(context, com.garmin.android.apps.clipboard.R.color.textColorPrimary);
        }
        valueView.setTextColor(textColor);

        // Only the average ground contact time balance metric sets this flag for
        // FormatUnitOptions, and every other metric passes false.
        boolean isContactTimeBalance;
        if (metric instanceof ClipboardMetric.ActivitySummary) {
            isContactTimeBalance = ((ClipboardMetric.ActivitySummary) metric).activityMetric == activity.metrics.ActivityMetric.AverageGroundContactTimeBalance;
        } else {
            isContactTimeBalance = false;
        }

        String unitText = com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.getSummaryText(metric, new app.metrics.format.FormatUnitOptions(this.userPreferences, isContactTimeBalance));
        TextView unitView = holder.unitView;
        unitView.setText(unitText);
        unitView.setTextColor(textColor);
        byte visibility;
        // The unit line is hidden with View.GONE (8) when there is no value and shown (0)
        // otherwise, so a missing value leaves only the dash visible.
        if (value == null) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        unitView.setVisibility(visibility);
    }

    @Override
    public final h6.f2_2 v(RecyclerView parent, int viewType) {
        lg.m_2.H("parent", parent);

        // Views are looked up by ID one at a time, and missingId holds the ID being tried, so the
        // exception names the first view that was not found.
        View itemView = app.callbacks.ParcelAndStringHelpers.inflate(parent, com.garmin.android.apps.clipboard.R.layout.item_athlete_summary_card, parent, false);
        int missingId = com.garmin.android.apps.clipboard.R.id.text_view_item_title;
        TextView titleView = (TextView) z.s_2.C(itemView, com.garmin.android.apps.clipboard.R.id.text_view_item_title);
        if (titleView != null) {
            missingId = com.garmin.android.apps.clipboard.R.id.text_view_item_unit;
            TextView unitView = (TextView) z.s_2.C(itemView, com.garmin.android.apps.clipboard.R.id.text_view_item_unit);
            if (unitView != null) {
                missingId = com.garmin.android.apps.clipboard.R.id.text_view_item_value;
                TextView valueView = (TextView) z.s_2.C(itemView, com.garmin.android.apps.clipboard.R.id.text_view_item_value);
                if (valueView != null) {
                    // The item layout's root must be a ConstraintLayout for this cast to succeed.
                    ConstraintLayout layout = (ConstraintLayout) itemView;
                    app.ui.binding.MetricViewBinding binding = new app.ui.binding.MetricViewBinding(layout, titleView, unitView, valueView, 1);
                    return new StatsItemViewHolder(binding);
                }
            }
        }

        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
