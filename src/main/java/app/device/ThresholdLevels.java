package app.device;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

/** The threshold colour of metric values (kept apart from AppHelpers so that it does not wait on the threshold classes). */
public final class ThresholdLevels {
    private ThresholdLevels() {
    }

    /**
     * The colour a metric value takes from its threshold: the lower colour below trueMin, the
     * upper colour above trueMax, the middle colour in between, each only when that range is
     * enabled. null for a missing value, a threshold that is switched off or a disabled range.
     */
    public static Integer mapThresholdToLevel(ThresholdServerItem item, Double value) {
        if (item == null || value == null || !item.isChecked) {
            return null;
        }
        double v = value.doubleValue();
        if (v < item.trueMin) {
            return item.isLowerEnabled ? Integer.valueOf(item.lowerColor) : null;
        }
        if (v > item.trueMax) {
            return item.isUpperEnabled ? Integer.valueOf(item.upperColor) : null;
        }
        return item.isMiddleEnabled ? Integer.valueOf(item.middleColor) : null;
    }
}
