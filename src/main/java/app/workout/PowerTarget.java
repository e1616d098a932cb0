/*
 * Value object for a power range with nullable min and max, tagged TargetType.Power, with
 * field-based equals, hashCode and toString.
 */
package app.workout;

public final class PowerTarget extends ConfigHolder {
    public final Double maxValue;
    public final Double minValue;

    public PowerTarget(Double minValue, Double maxValue) {
        super(TargetType.Power);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public String toString() {
        return "Power(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
    }

    public int hashCode() {
        Double d = this.minValue;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.maxValue;
        // Result is h(min)*31 + h(max), null counting as 0; two null bounds give 0, and min 1.0
        // with max null gives Double.hashCode(1.0)*31.
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerTarget)) {
            return false;
        }
        PowerTarget powerTarget = (PowerTarget) other;
        return lg.m_2.n(this.minValue, powerTarget.minValue) && lg.m_2.n(this.maxValue, powerTarget.maxValue);
    }
}
