/*
 * List entry wrapping one threshold; a null argument fails in the constructor under the name
 * threshold.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import lang.Checks;

public final class ThresholdSingleItem extends ThresholdListEntry {
    public final ThresholdServerItem threshold;

    public ThresholdSingleItem(ThresholdServerItem thresholdServerItem) {
        super();
        Checks.checkParameterNotNull("threshold", thresholdServerItem);
        this.threshold = thresholdServerItem;
    }
}
