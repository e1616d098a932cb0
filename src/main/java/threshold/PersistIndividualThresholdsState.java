/*
 * Carries a list of thresholds as a ThresholdEvent and compares by that list, so two events with
 * equal lists are equal and hash alike.
 */
package threshold;

import java.util.ArrayList;
import java.util.List;

import runtime.RuntimeChecks;

public final class PersistIndividualThresholdsState extends app.threshold.ThresholdEvent {
    public final List thresholds;

    /**
     * Keeps the given list itself, so later changes to the caller's list show in this event.
     */
    public PersistIndividualThresholdsState(ArrayList arrayList) {
        this.thresholds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistIndividualThresholdsState)) {
            return false;
        }
        PersistIndividualThresholdsState persistIndividualThresholdsState = (PersistIndividualThresholdsState) obj;
        if (!RuntimeChecks.areEqual(this.thresholds, persistIndividualThresholdsState.thresholds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list makes this throw NullPointerException.
        return this.thresholds.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistIndividualThresholdsState(thresholds=" + this.thresholds + ")";
    }
}
