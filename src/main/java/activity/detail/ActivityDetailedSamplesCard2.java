/*
 * Builds the button actions for an activity's detailed-samples card. It takes the metrics
 * configured as shown for the card's feature and the activity's category, and keeps only
 * activity-summary metrics that have recorded sample data. It then passes that list to
 * launchAction. The card holds the activity details and two metric-keyed sample maps, and
 * bindButtons reads the details. setHasChartData decides whether the card's chart options are
 * offered.
 */
package activity.detail;

import activity.metrics.ActivitySamples;
import activitytypes.ActivityCategories;
import androidx.recyclerview.widget.RecyclerView;

import activity.metrics.ActivityMetric;
import animation.DispatchFunction;
import app.athlete.notes2.LambdaDispatcher;
import app.coach.table.UiActionTask;
import app.device.AppHelpers;
import app.ui.binding.DordeFenActivitiesBinding;
import collections.EmptyMap;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Map;
import runtime.Intrinsics;
import types.ActivityTypeDisplayItems;

public final class ActivityDetailedSamplesCard2 extends ActivityBaseCard {

    public final DordeFenActivitiesBinding cardBinding;

    public final MetricsConfigRepository metricsDefaultsImporter;

    public final ClipboardMetricsFeature metricsFeature;

    public ActivityDetailsDto activityDetails;

    public Map samplesByMetric;

    public Map visibleSamplesByMetric;

    public final LambdaDispatcher dispatcher;

    public ActivityDetailedSamplesCard2(CoroutineScope scope, RecyclerView recyclerView, DordeFenActivitiesBinding binding, MetricsConfigRepository metricsDefaultsImporter) {
        super(scope, recyclerView, binding);
        // The feature is fixed here rather than taken from the caller, so every shown-metrics
        // lookup in bindButtons reads the configuration of this one feature.
        ClipboardMetricsFeature metricsFeature = ClipboardMetricsFeature.ActivityDetailedSamples;
        Intrinsics.checkParameterIsNotNull("parent", recyclerView);
        Intrinsics.checkParameterIsNotNull("metricsDefaultsImporter", metricsDefaultsImporter);
        Intrinsics.checkParameterIsNotNull("metricsFeature", metricsFeature);
        this.cardBinding = binding;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.metricsFeature = metricsFeature;
        // Starts with no activity, and bindButtons returns without acting for as long as this
        // stays null.
        this.activityDetails = null;
        // Both maps point at the same empty-map singleton, so reads made before any samples are
        // stored find no entries rather than a null map.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.samplesByMetric = emptyMap;
        this.visibleSamplesByMetric = emptyMap;
        this.dispatcher = new LambdaDispatcher(28, this);
    }

    /** whether any of the card's charts has samples (set when the charts are bound) */
    public boolean hasChartData;

    /** Keeps the flag; the card's chart options are offered only while a chart has data. */
    public final void setHasChartData(boolean hasChartData) {
        this.hasChartData = hasChartData;
        setMoreOptionsVisible(hasChartData);
    }

    @Override
    public final void bindButtons(BaseCardItem cardItem, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Intrinsics.checkParameterIsNotNull("cardItem", cardItem);
        ActivityDetailsDto activityDetailsDto = this.activityDetails;
        // Details, summary, activity type and category must each be non-null. If any link is
        // missing, the method returns without launching anything and without touching either
        // button.
        if (activityDetailsDto != null) {
            ActivitySummaryDto activitySummaryDto = activityDetailsDto.getSummary();
            if (activitySummaryDto != null) {
                ActivityType activityType = activitySummaryDto.getActivityType();
                if (activityType != null) {
                    ActivityCategoryType categoryType = ActivityCategories.getActivityCategory(activityType);
                    if (categoryType != null) {
                        // The category derived from the activity type, not the raw type itself,
                        // selects which configured metrics count as shown.
                        Iterable iterable = (Iterable) this.metricsDefaultsImporter.getShownMetrics(this.metricsFeature, categoryType);
                        ArrayList arrayList2 = new ArrayList();
                        for (ClipboardMetric clipboardMetric : (Iterable<ClipboardMetric>) iterable) {
                            ActivityMetric activityMetric;
                            // Only activity-summary entries carry an activity metric. Shown
                            // metrics of any other kind become null here and are dropped before
                            // the data check.
                            if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
                                activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
                            } else {
                                activityMetric = null;
                            }
                            if (activityMetric != null) {
                                arrayList2.add(activityMetric);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (Object item : arrayList2) {
                            ActivityMetric activityMetric = (ActivityMetric) item;
                            ActivityDetailsDto activityDetailsDto2 = this.activityDetails;
                            // The second pass keeps a metric only if the activity has sample data
                            // for it, in the configured order. For example, shown summary metrics
                            // [A, B, C] with samples only for A and C leave [A, C].
                            if (activityDetailsDto2 != null && ActivitySamples.hasMetricData(activityDetailsDto2, activityMetric)) {
                                arrayList3.add(item);
                            }
                        }
                        // The same filtered list goes to both callbacks, and the second also gets
                        // the category. The list is passed on even when it is empty because no
                        // shown metric has data.
                        launchAction(new UiActionTask(this, arrayList3, 7), new DispatchFunction(this, arrayList3, categoryType, 18));
                    }
                }
            }
        }
    }
}
