/*
 * RecyclerView adapter that shows a title, a formatted overall value and a unit text for each
 * metric in the list. onCreateViewHolder inflates the card layout, looks up its three text views
 * and wraps them in a MetricViewBinding for ActivitySummaryViewHolder. onBindViewHolder fills
 * those views from the metric at that position, the health summary and the mimeTra list. The
 * public fields must be set before the list is shown, because getItemCount and every bind read
 * them directly.
 */
package ui.activities.summary;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.metrics.format.FormatUnitOptions;
import app.metrics.format.FormatValueOptions;
import app.ui.binding.MetricViewBinding;
import app.ui.compose2.ComposeHelpers;

import activity.metrics.ActivityMetric;

import checks.NullChecks;

import colors.ColorResolver;
import colors.ColorValue;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.List;

import recycler.Adapter;
import recycler.BaseViewHolder;

/**
 * Binds one metric per row. metrics, metricsFeature, mimeTra and healthSummary are plain
 * public fields that are read on every bind.
 */
public final class ActivitySummaryAdapter extends Adapter {

    /**
     * Passed into both FormatValueOptions and FormatUnitOptions on every bind, so a change shows
     * only once rows are bound again.
     */
    public List mimeTra;
    public List metrics;
    public ClipboardMetricsFeature metricsFeature;
    /**
     * When null, every row shows the dash placeholder and hides its unit view.
     */
    public OverallHealthSummaryDto healthSummary;

    @Override
    public final int getItemCount() {
        // Dereferences metrics, so a null list throws as soon as the item count is asked for.
        return this.metrics.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ActivitySummaryViewHolder viewHolder = (ActivitySummaryViewHolder) baseViewHolder;
        ClipboardMetricsFeature clipboardMetricsFeature = metricsFeature;

        ClipboardMetric clipboardMetricItem = (ClipboardMetric) this.metrics.get(i);
        String metricLabel = ClipboardMetricsKt.getMetricLabel(clipboardMetricItem, clipboardMetricsFeature, false);
        TextView textView = viewHolder.titleView;
        textView.setText(metricLabel);
        // Stays null without a health summary, and a null value later hides the unit view.
        Double overallValue = null;
        OverallHealthSummaryDto overallHealthSummaryDto = this.healthSummary;
        String valueDisplayText;
        if (overallHealthSummaryDto != null) {
            overallValue = ClipboardMetricsKt.getOverallValue(clipboardMetricItem, overallHealthSummaryDto);
            // Formatting can return null, and the dash below covers that case as well.
            valueDisplayText = ClipboardMetricsKt.formatValue(clipboardMetricItem, overallValue, new FormatValueOptions(false, false, false, true, false, this.mimeTra, null, 3519));
            if (valueDisplayText == null) {
                valueDisplayText = "—";
            }
        } else {
            valueDisplayText = "—";
        }

        TextView textView2 = viewHolder.valueView;
        textView2.setText(valueDisplayText);

        Context context = viewHolder.itemView.getContext();
        Object colorLock = ColorValue.INSTANCE;
        // Only the value and the unit receive this color, which is resolved from the item's own
        // context. The title keeps its layout color.
        int textColor = ColorResolver.resolve(context, R.color.textColorPrimary);
        textView2.setTextColor(textColor);

        // True only for an activity-summary metric whose activityMetric is
        // AverageGroundContactTimeBalance. Every other metric passes false to the unit formatting.
        boolean balanceMetric = clipboardMetricItem instanceof ClipboardMetric.ActivitySummary summary && summary.activityMetric == ActivityMetric.AverageGroundContactTimeBalance;

        String summaryText = ClipboardMetricsKt.getSummaryText(clipboardMetricItem, new FormatUnitOptions(this.mimeTra, balanceMetric));
        TextView textView4 = viewHolder.unitView;
        textView4.setText(summaryText);
        textView4.setTextColor(textColor);
        // The unit is hidden whenever there is no overall value, whether healthSummary is null or
        // getOverallValue returned null.
        int visibility = overallValue == null ? View.GONE : View.VISIBLE;
        textView4.setVisibility(visibility);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        View inflate = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_activities_summary_card, recyclerView, false);
        // resId follows the lookup in progress (title, then unit, then value), so the error names
        // the first view that is missing.
        int resId = R.id.text_view_item_title;
        TextView findChildViewById = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_item_title);
        if (findChildViewById != null) {
            resId = R.id.text_view_item_unit;
            TextView findChildViewById2 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_item_unit);
            if (findChildViewById2 != null) {
                resId = R.id.text_view_item_value;
                TextView findChildViewById3 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_item_value);
                if (findChildViewById3 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new ActivitySummaryViewHolder(new MetricViewBinding(constraintLayout, findChildViewById, findChildViewById2, findChildViewById3, 0));
                }
            }
        }
        // For example, if the title is found but the unit is not, the message carries the unit
        // view's resource name.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId));
        throw new NullPointerException(concat);
    }
}
