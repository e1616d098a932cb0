/*
 * Represents an intensity target of the MaxHeartRate kind with an optional percent that decides
 * equality and hashing.
 */
package app.workout;

import lg.Intrinsics;

public final class MaxHeartRate extends ConfigHolder {
    public final Integer percent;

    public MaxHeartRate(Integer num) {
        super(IntensityTargetKind.MaxHeartRate);
        // null is accepted and kept.
        this.percent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxHeartRate)) {
            return false;
        }
        MaxHeartRate maxHeartRate = (MaxHeartRate) obj;
        // Null-safe comparison; two null percents are equal.
        if (!Intrinsics.areEqual(this.percent, maxHeartRate.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.percent;
        // A null percent gives hash 0.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "MaxHeartRate(percent=" + this.percent + ")";
    }
}
