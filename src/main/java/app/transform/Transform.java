package app.transform;

import app.header.AthleteHeaderViewHolder;

import app.comparison.ActivityMetricComparisonViewHolder;

/**
 * Maps a comparison metric holder to the holder to display, given the athlete header it belongs
 * to.
 */
public interface Transform {
    ActivityMetricComparisonViewHolder transform(ActivityMetricComparisonViewHolder metric,
                                                 AthleteHeaderViewHolder headerViewHolder);
}
