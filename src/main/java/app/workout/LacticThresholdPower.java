/*
 * Represents an intensity target of the LacticThresholdPower kind with an optional percent, which
 * alone drives equality, hashing and text.
 */
package app.workout;

import lg.Intrinsics;

public final class LacticThresholdPower extends ConfigHolder {
    public final Integer percent;

    public LacticThresholdPower(Integer num) {
        super(IntensityTargetKind.LacticThresholdPower);
        // Stored as given; null is allowed.
        this.percent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LacticThresholdPower)) {
            return false;
        }
        LacticThresholdPower lacticThresholdPower = (LacticThresholdPower) obj;
        // Intrinsics.areEqual treats two null percents as equal.
        if (!Intrinsics.areEqual(this.percent, lacticThresholdPower.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.percent;
        // A null percent contributes 0 to the hash.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "LacticThresholdPower(percent=" + this.percent + ")";
    }
}
