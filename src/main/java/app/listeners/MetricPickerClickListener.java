package app.listeners;

import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;

import app.athlete2.ActivityComparisonCard;
import app.athlete2.ChartSelectMetric;
import functions.Function1Callback;

/**
 * The metric button of the activity comparison card: asks the card's screen to open the metric
 * picker for the card's feature, with the current metric preselected. The category is the first of
 * the chart's categories (null when the chart has none).
 */
public final class MetricPickerClickListener implements View.OnClickListener {
    public final ActivityComparisonCard card;
    public final List categories;
    public final ClipboardMetric metric;
    public final int kind;

    public MetricPickerClickListener(ActivityComparisonCard card, List categories, ClipboardMetric metric, int kind) {
        this.card = card;
        this.categories = categories;
        this.metric = metric;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function1Callback callback = this.card.getEventCallback();
        if (callback == null) {
            return;
        }
        ActivityCategoryType category = this.categories == null || this.categories.isEmpty() ? null
                : (ActivityCategoryType) this.categories.get(0);
        callback.invoke(new ChartSelectMetric(this.metric, this.card.clipboardMetricsFeature, category));
    }
}
