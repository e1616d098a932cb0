/*
 * Value object for a speed range with nullable bounds and a duration value type, tagged
 * TargetType.Speed; equals, hashCode and toString cover all three fields.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;

public final class SpeedTarget extends ConfigHolder {
    public final Double maxValue;
    public final Double minValue;
    public final DurationValueType valueType;

    public SpeedTarget(Double minValue, Double maxValue, DurationValueType valueType) {
        super(TargetType.Speed);
        lg.m_2.H("valueType", valueType);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueType = valueType;
    }

    public String toString() {
        return "Speed(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", valueType=" + this.valueType + ")";
    }

    public int hashCode() {
        Double d = this.minValue;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.maxValue;
        // Combines as (h(min)*31 + h(max))*31 + h(valueType), with null bounds counting as 0; with
        // both bounds null only valueType's hash remains.
        return ((iHashCode + (d2 != null ? d2.hashCode() : 0)) * 31) + this.valueType.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTarget)) {
            return false;
        }
        SpeedTarget speedTarget = (SpeedTarget) other;
        // Bounds go through lg.m_2.n and valueType is compared by reference; an instance of any
        // other class, including a PacePowerTarget with equal fields, is never equal.
        return lg.m_2.n(this.minValue, speedTarget.minValue) && lg.m_2.n(this.maxValue, speedTarget.maxValue) && this.valueType == speedTarget.valueType;
    }
}
