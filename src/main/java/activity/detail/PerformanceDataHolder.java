/*
 * Builds a PerformanceLapsModel from a list and activity details at construction, and exposes it
 * through lapSummary.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;

import java.util.List;

public final class PerformanceDataHolder {
    public final PerformanceLapsModel lapSummary;

    public PerformanceDataHolder(List list, ActivityDetailsDto activityDetailsDto) {
        this.lapSummary = new PerformanceLapsModel(list, activityDetailsDto);
    }
}
