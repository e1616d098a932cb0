package intensity;

import app.coach.table.IntensityTargetFormats;

import activity.metrics.ActivityMetric;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * Limits of the values a coach can enter for an intensity target. A value typed above the limit is
 * capped to it when the field loses focus.
 */
public final class IntensityTargets {

    private IntensityTargets() {
    }

    /**
     * The largest value of the target, in its metric's unit: a race time stays under a day, the
     * lactate threshold pace under an hour per distance unit, heart rates at 250 bpm, powers at
     * 2,500 W.
     */
    public static double upperLimit(IntensityTargetName name) {
        if (name == IntensityTargetName.TargetIntensityLacticThresholdPace) {
            return 59 * 60 + 59;
        }
        ActivityMetric metric = IntensityTargetFormats.metricFor(name);
        if (metric == ActivityMetric.DurationInSeconds) {
            return 23 * 3600 + 59 * 60 + 59;
        }
        if (metric == ActivityMetric.ThresholdPower) {
            return 2500;
        }
        return 250;
    }

    /** The MimeTra type filter as saved (its items, the stored run / cycle choices). */
    public static final Current current = new Current();

    public static final class Current {
        public java.util.List getItems() {
            return ((app.filters.MimeTraFilterPrefs) app.filters.MimeTraFilterFactory.FACTORY.create(appcore.AppContext.get()))
                    .loadItems();
        }
    }
}
