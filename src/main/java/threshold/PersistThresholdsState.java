/*
 * A ThresholdEvent holding a list, equal to another only when that is also a
 * PersistThresholdsState with an equal list.
 */
package threshold;

import java.util.ArrayList;
import java.util.List;

import runtime.RuntimeChecks;

public final class PersistThresholdsState extends app.threshold.ThresholdEvent {
    public final List thresholds;

    /**
     * The list is stored without copying; a null list is accepted here but fails in hashCode.
     */
    public PersistThresholdsState(ArrayList arrayList) {
        this.thresholds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistThresholdsState)) {
            return false;
        }
        PersistThresholdsState persistThresholdsState = (PersistThresholdsState) obj;
        if (!RuntimeChecks.areEqual(this.thresholds, persistThresholdsState.thresholds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.thresholds.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistThresholdsState(thresholds=" + this.thresholds + ")";
    }
}
