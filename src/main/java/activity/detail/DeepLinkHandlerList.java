package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import functions.Supplier;
import kotlin.Unit;

/**
 * The first step of the detailed-samples card's bind (launchAction's work step): puts the metrics
 * the card shows for the activity's category into the holder the chart step reads.
 */
public final class DeepLinkHandlerList implements Supplier {
    public final gn.x_2 itemsRef;
    public final ActivityDetailedSamplesCard card;
    public final ActivityCategoryType categoryType;

    public DeepLinkHandlerList(gn.x_2 itemsRef, ActivityDetailedSamplesCard card, ActivityCategoryType categoryType) {
        this.itemsRef = itemsRef;
        this.card = card;
        this.categoryType = categoryType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.itemsRef.X = this.card.metricsDefaults.getShownMetrics(this.card.metricsFeature, this.categoryType);
        return Unit.INSTANCE;
    }
}
