/*
 * Reads the metrics shown for the owning samples card's feature and activity category and keeps
 * those backed by an ActivityMetric. Of those, it keeps only the ones with sample data in the
 * card's current activity details.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import activity.metrics.ActivityMetric;
import activity.metrics.ActivitySamples;
import kotlin.Unit;
import functions.Supplier;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Works out which summary metrics the samples chart can offer and stores them in the shared
 * holder. The holder write is the real output, and the return value is just Unit.
 */
public final class FilteredActivitySummaryProvider extends LambdaBase implements Supplier {

    public final ActivityCategoryType categoryType;
    /**
     * Shared reference written by get. A caller reads element afterwards, and each call replaces
     * it with a new list.
     */
    public final ObjectRef result;
    public final ActivityDetailedSamplesCard owner;

    public FilteredActivitySummaryProvider(ObjectRef objectRef,
            ActivityDetailedSamplesCard activityDetailedSamplesCard, ActivityCategoryType activityCategoryType) {
        super(0);
        this.result = objectRef;
        this.owner = activityDetailedSamplesCard;
        this.categoryType = activityCategoryType;
    }

    @Override
    public final Object get() {
        ActivityDetailedSamplesCard activityDetailedSamplesCard = this.owner;
        // Read on every call, so changes to the shown-metrics configuration take effect the next
        // time get runs.
        List shownMetrics = activityDetailedSamplesCard.metricsDefaults.getShownMetrics(
                activityDetailedSamplesCard.metricsFeature, this.categoryType);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) shownMetrics).iterator();
        while (it.hasNext()) {
            ActivityMetric activityMetric = null;
            ClipboardMetric clipboardMetric = (ClipboardMetric) it.next();
            // The first pass unwraps ActivitySummary entries. Any other ClipboardMetric type
            // leaves the value null and is dropped.
            if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
                activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            }
            if (activityMetric != null) {
                arrayList.add(activityMetric);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            ActivityMetric activityMetric2 = (ActivityMetric) next;
            // Details are read from the card for each metric. When they are null every metric is
            // dropped and the stored list is empty.
            ActivityDetailsDto activityDetailsDto = activityDetailedSamplesCard.activityDetails;
            // Example: shown [Summary(A), another metric kind, Summary(B)] with sample data only
            // for B stores [B]. Shown order is kept.
            if (activityDetailsDto != null && ActivitySamples.hasMetricData(activityDetailsDto, activityMetric2)) {
                arrayList2.add(next);
            }
        }
        this.result.element = arrayList2;
        return Unit.INSTANCE;
    }
}
