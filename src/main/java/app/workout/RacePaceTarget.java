/*
 * Value object pairing an intensity target name with an optional percent, tagged
 * TargetType.RacePace, plus a copy helper and field-based equals, hashCode and toString.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

public final class RacePaceTarget extends ConfigHolder {
    public final Integer percent;
    public final IntensityTargetName targetName;

    public RacePaceTarget(IntensityTargetName targetName, Integer percent) {
        super(TargetType.RacePace);
        lg.m_2.H("targetName", targetName);
        this.percent = percent;
        this.targetName = targetName;
    }

    /**
     * Mask bit 1 keeps the old percent and bit 2 keeps the old targetName; mask 3 returns a copy
     * with both fields unchanged, and mask 1 takes the new targetName with the old percent. The
     * argument order here is percent then name, the reverse of the constructor.
     */
    public static RacePaceTarget copy$default(RacePaceTarget racePaceTarget, Integer percent, IntensityTargetName targetName, int mask) {
        if ((mask & 1) != 0) {
            percent = racePaceTarget.percent;
        }
        if ((mask & 2) != 0) {
            targetName = racePaceTarget.targetName;
        }
        lg.m_2.H("targetName", targetName);
        return new RacePaceTarget(targetName, percent);
    }

    public String toString() {
        return "RacePace(percent=" + this.percent + ", targetName=" + this.targetName + ")";
    }

    public int hashCode() {
        Integer num = this.percent;
        return ((num == null ? 0 : num.hashCode()) * 31) + this.targetName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RacePaceTarget)) {
            return false;
        }
        RacePaceTarget racePaceTarget = (RacePaceTarget) other;
        return lg.m_2.n(this.percent, racePaceTarget.percent) && this.targetName == racePaceTarget.targetName;
    }
}
