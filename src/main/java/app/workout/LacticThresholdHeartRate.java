/*
 * Represents an intensity target of the LacticThresholdHeartRate kind carrying an optional
 * percent; equality and hashing depend only on that percent.
 */
package app.workout;

import lg.Intrinsics;

public final class LacticThresholdHeartRate extends ConfigHolder {
    public final Integer percent;

    public LacticThresholdHeartRate(Integer num) {
        super(IntensityTargetKind.LacticThresholdHeartRate);
        // percent may be null; equals and hashCode both handle that case.
        this.percent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LacticThresholdHeartRate)) {
            return false;
        }
        LacticThresholdHeartRate lacticThresholdHeartRate = (LacticThresholdHeartRate) obj;
        if (!Intrinsics.areEqual(this.percent, lacticThresholdHeartRate.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.percent;
        // A null percent hashes to 0, the same as a percent of 0, though the two stay unequal.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "LacticThresholdHeartRate(percent=" + this.percent + ")";
    }
}
