package com.garmin.android.apps.clipboard.shared.features.metrics;

/** The sub-category helpers under the name the metric search uses. */
public final class MetricSubCategoryKt {
    private MetricSubCategoryKt() {
    }

    /** The localized name of a metric sub-category. */
    public static String label(ClipboardMetricSubCategory subCategory) {
        return ClipboardMetricSubCategoryKt.getDisplayName(subCategory);
    }
}
