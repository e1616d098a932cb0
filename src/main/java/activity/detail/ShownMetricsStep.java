package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import functions.Supplier;
import kotlin.Unit;

/**
 * The first step of the detailed-samples card's bind (launchAction's work step): puts the activity
 * metrics the card shows for the activity's category into the holder the chart step reads.
 */
public final class ShownMetricsStep implements Supplier {
    public final gn.x_2 itemsRef;
    public final ActivityDetailedSamplesCard card;
    public final ActivityCategoryType categoryType;

    public ShownMetricsStep(gn.x_2 itemsRef, ActivityDetailedSamplesCard card, ActivityCategoryType categoryType) {
        this.itemsRef = itemsRef;
        this.card = card;
        this.categoryType = categoryType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The chart step charts activity metrics: the shown metrics' activity summaries (other kinds carry none).
        java.util.ArrayList metrics = new java.util.ArrayList();
        for (Object metric : this.card.metricsDefaults.getShownMetrics(this.card.metricsFeature, this.categoryType)) {
            if (metric instanceof com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.ActivitySummary) {
                metrics.add(((com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric.ActivitySummary) metric).activityMetric);
            }
        }
        this.itemsRef.X = metrics;
        return Unit.INSTANCE;
    }
}
