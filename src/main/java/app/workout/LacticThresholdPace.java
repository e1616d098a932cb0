/*
 * Represents an intensity target of the LacticThresholdPace kind with an optional percent, which
 * alone drives equality, hashing and text.
 */
package app.workout;

import lg.Intrinsics;

public final class LacticThresholdPace extends ConfigHolder {
    public final Integer percent;

    public LacticThresholdPace(Integer num) {
        super(IntensityTargetKind.LacticThresholdPace);
        // Stored as given; null is allowed.
        this.percent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LacticThresholdPace)) {
            return false;
        }
        LacticThresholdPace lacticThresholdPace = (LacticThresholdPace) obj;
        // Intrinsics.areEqual treats two null percents as equal.
        if (!Intrinsics.areEqual(this.percent, lacticThresholdPace.percent)) {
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
        return "LacticThresholdPace(percent=" + this.percent + ")";
    }
}
