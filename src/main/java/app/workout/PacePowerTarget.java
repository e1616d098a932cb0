/*
 * Value object for a min/max target with a duration value type, registered with the parent as
 * TargetType.Pace; equals, hashCode and toString all cover the same three fields.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;

public final class PacePowerTarget extends ConfigHolder {
    /**
     * Either bound may be null; a null bound adds 0 to hashCode.
     */
    public final Double maxValue;
    public final Double minValue;
    public final DurationValueType valueType;

    public PacePowerTarget(Double minValue, Double maxValue, DurationValueType valueType) {
        super(TargetType.Pace);
        lg.m_2.H("valueType", valueType);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueType = valueType;
    }

    public String toString() {
        return "Pace(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", valueType=" + this.valueType + ")";
    }

    public int hashCode() {
        Double d = this.minValue;
        // Combines as (h(min)*31 + h(max))*31 + h(valueType); with both bounds null the result is
        // just valueType.hashCode().
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.maxValue;
        return ((iHashCode + (d2 != null ? d2.hashCode() : 0)) * 31) + this.valueType.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacePowerTarget)) {
            return false;
        }
        PacePowerTarget pacePowerTarget = (PacePowerTarget) other;
        // Bounds go through lg.m_2.n while valueType is compared by reference.
        return lg.m_2.n(this.minValue, pacePowerTarget.minValue) && lg.m_2.n(this.maxValue, pacePowerTarget.maxValue) && this.valueType == pacePowerTarget.valueType;
    }
}
