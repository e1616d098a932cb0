/*
 * Builds two static int tables, indexed by enum ordinal, that a switch over ActivityCategoryType
 * or ClipboardMetricsFeature uses to turn a constant into a small case number. The static
 * initializer fills the tables once, when the class is first used. Each entry is guarded by a
 * catch, so a constant that is absent at run time leaves its slot unset instead of failing class
 * initialization.
 */
package app.metrics.format;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

/**
 * Ordinal lookup tables for switches over ActivityCategoryType and ClipboardMetricsFeature.
 */
public abstract class MetricsSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$ActivityCategoryType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature;

    static {
        // Slots start at 0, which matches no case, so any category not listed here falls to a
        // switch's default branch; for example, CYCLING's slot holds 3.
        int[] activityCategoryMap = new int[ActivityCategoryType.values().length];
        try {
            activityCategoryMap[ActivityCategoryType.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityCategoryMap[ActivityCategoryType.WALKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityCategoryMap[ActivityCategoryType.CYCLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityCategoryMap[ActivityCategoryType.SWIMMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            activityCategoryMap[ActivityCategoryType.GYM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            activityCategoryMap[ActivityCategoryType.WINTER_SPORTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            activityCategoryMap[ActivityCategoryType.HEALTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$ActivityCategoryType = activityCategoryMap;
        // Only ActivityDetailedSamples gets a case number (1); every other feature stays at 0.
        int[] featureMap = new int[ClipboardMetricsFeature.values().length];
        try {
            featureMap[ClipboardMetricsFeature.ActivityDetailedSamples.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature = featureMap;
    }
}
