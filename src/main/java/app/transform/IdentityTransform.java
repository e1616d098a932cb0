package app.transform;

import app.header.AthleteHeaderViewHolder;

import app.comparison.ActivityMetricComparisonViewHolder;

/**
 * Returns the metric unchanged and ignores the header.
 */
public final class IdentityTransform implements Transform {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final ActivityMetricComparisonViewHolder transform(ActivityMetricComparisonViewHolder metric,
                                                              AthleteHeaderViewHolder headerViewHolder) {
        return metric;
    }
}
