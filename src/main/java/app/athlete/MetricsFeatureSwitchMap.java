/*
 * Builds a lookup from each ClipboardMetricsFeature ordinal to a case number: 1 for coach mode, 2
 * for athlete mode, and 0 for every other constant.
 */
package app.athlete;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

// Maps ClipboardMetricsFeature ordinals to switch case indices.
public abstract class MetricsFeatureSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature;

    static {
        int[] is = new int[ClipboardMetricsFeature.values().length];
        // Catching NoSuchFieldError when the constant is absent at run time leaves its slot at 0
        // and lets class loading continue.
        try {
            is[ClipboardMetricsFeature.AthleteDetailsTableCoachMode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsTableAthleteMode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature = is;
    }
}
