/*
 * Exposes the overall health summary as a read-only flow of activities that starts as an empty
 * list. updateSummary replaces the value with the summary's activities sorted by a ListComparator,
 * or with an empty list when given null. Either way collectors receive a list, not null.
 */
package activity.detail;

import activitytypes.ActivityCategories;
import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;

import comparators.ListComparator;
import flows.FlowCollectKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyValueFlow;
import healthsummary.ActivityTypeHelper;
import listutils.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

public final class OverallHealthSummaryViewModel extends ViewModel {

    public final MutableStateFlow mutableSummary;
    public final ReadOnlyValueFlow summary;

    public OverallHealthSummaryViewModel() {
        MutableStateFlow mutableFlow = FlowCollectKt.createMutable(EmptyList.INSTANCE);
        this.mutableSummary = mutableFlow;
        this.summary = new ReadOnlyValueFlow(mutableFlow);
    }

    public final void updateSummary(OverallHealthSummaryDto overallHealthSummaryDto) {
        List list;
        if (overallHealthSummaryDto != null) {
            list = CollectionsKt___CollectionsKt.sortedWith(ActivityCategories.getActivities(overallHealthSummaryDto, null),
                    new ListComparator(24));
        } else {
            list = EmptyList.INSTANCE;
        }
        // Each update replaces the whole list rather than merging it with the previous one.
        this.mutableSummary.setValue(list);
    }
}
