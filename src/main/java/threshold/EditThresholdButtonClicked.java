/*
 * Event that carries one ThresholdServerItem and is sent by EditThresholdClickListener when a
 * row's edit control is clicked. Two events compare and hash by that item alone.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

public final class EditThresholdButtonClicked extends app.threshold.ThresholdEvent {
    public final ThresholdServerItem threshold;

    public EditThresholdButtonClicked(ThresholdServerItem threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditThresholdButtonClicked)) {
            return false;
        }
        EditThresholdButtonClicked that = (EditThresholdButtonClicked) other;
        if (!lg.m_2.n(threshold, that.threshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the item, matching equals, which also compares only that field.
        return threshold.hashCode();
    }

    @Override
    public final String toString() {
        return "EditThresholdButtonClicked(threshold=" + threshold + ")";
    }
}
