/*
 * Maps ThresholdSettingsConfig ordinals to switch labels: COACH_GLOBAL_THRESHOLDS to 1,
 * ATHLETE_THRESHOLDS to 2, and any other constant to 0. Each entry is set in its own try block, so
 * a constant missing at run time leaves only that slot at 0.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;

public abstract class ThresholdConfigSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$settings$threshold$ThresholdSettingsConfig;

    static {
        int[] ordinals = new int[ThresholdSettingsConfig.values().length];
        try {
            ordinals[ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThresholdSettingsConfig.ATHLETE_THRESHOLDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$settings$threshold$ThresholdSettingsConfig = ordinals;
    }
}
