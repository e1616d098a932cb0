/*
 * List entry that pairs an athlete threshold with the matching global one. Only the athlete side
 * is null-checked, so globalThreshold may be null.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import lang.Checks;

public final class ThresholdPairItem extends ThresholdListEntry {

    public final ThresholdServerItem athleteThreshold;
    public final ThresholdServerItem globalThreshold;

    public ThresholdPairItem(ThresholdServerItem athleteThreshold, ThresholdServerItem globalThreshold) {
        super();
        Checks.checkParameterNotNull("athleteThreshold", athleteThreshold);
        this.athleteThreshold = athleteThreshold;
        this.globalThreshold = globalThreshold;
    }
}
