package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.content.Context;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.List;

/**
 * The metrics configuration repository under the name the screens inject and pass around
 * (MetricsConfigRepository carries the work; an instance of this passes as one).
 */
public class MetricsDefaults extends MetricsConfigRepository {

    public MetricsDefaults(Context context) {
        super(context);
    }

    /** The given activity category, or the one picked when none is given (resolveCategory). */
    public static ActivityCategoryType defaultActivityType(ActivityCategoryType activityCategoryType) {
        return resolveCategory(activityCategoryType);
    }

    /** The collapsed activity categories of the activity-type filter. */
    public static java.util.ArrayList getActivityCategories() {
        return MetricsConfigRepository.getActivityCategories();
    }

    /** The metrics a feature shows by default for a category. */
    public final List defaultMetrics(ClipboardMetricsFeature feature, ActivityCategoryType activityCategoryType) {
        return getMetricsFor(feature, activityCategoryType, true);
    }
}
