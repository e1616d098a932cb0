/*
 * Action setting the value of the metric at metricIndex, together with an optional pace or
 * distance unit. All fields are final and feed equals, hashCode and toString.
 */
package app.tablefilter;

public final class UpdateMetricValue extends FilterAction {
    public final int metricIndex;
    public final double value;
    public final PaceUnit filterPaceUnit;
    public final DistanceUnit filterDistanceUnit;

    public UpdateMetricValue(int metricIndex, double value, PaceUnit filterPaceUnit, DistanceUnit filterDistanceUnit) {
        this.metricIndex = metricIndex;
        this.value = value;
        this.filterPaceUnit = filterPaceUnit;
        this.filterDistanceUnit = filterDistanceUnit;
    }

    @Override
    public final boolean equals(Object updateMetricValueObject) {
        UpdateMetricValue updateMetricValue;
        if (this == updateMetricValueObject) return true;
        if (!(updateMetricValueObject instanceof UpdateMetricValue)) return false;
        updateMetricValue = (UpdateMetricValue)updateMetricValueObject;
        if (this.metricIndex != updateMetricValue.metricIndex) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.value, updateMetricValue.value) != 0) return false;
        if (this.filterPaceUnit != updateMetricValue.filterPaceUnit) return false;
        if (this.filterDistanceUnit != updateMetricValue.filterDistanceUnit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, metricIndex 1, value 0.0 and both units null give 31, then 961, then 961 *
        // 31 = 29791. This is because Double.hashCode(0.0) is 0 and null units add 0.
        int result = Integer.hashCode(this.metricIndex) * 31;
        int n = (result + Double.hashCode(this.value)) * 31;
        PaceUnit paceUnit = this.filterPaceUnit;
        // n2 stays 0 when the distance unit is null.
        int n2 = 0;
        result = n + (paceUnit == null ? 0 : paceUnit.hashCode());
        DistanceUnit distanceUnit = this.filterDistanceUnit;
        if (distanceUnit != null) {
            n2 = distanceUnit.hashCode();
        }
        return result * 31 + n2;
    }

    @Override
    public final String toString() {
        return "UpdateMetricValue(metricIndex=" + this.metricIndex + ", value=" + this.value + ", filterPaceUnit=" + this.filterPaceUnit + ", filterDistanceUnit=" + this.filterDistanceUnit + ")";
    }
}
