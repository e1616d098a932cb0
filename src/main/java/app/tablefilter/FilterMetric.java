/*
 * Mutable description of one filter condition: a rule, the performance item or parameter it
 * concerns, a value, and its distance or pace unit. The masked constructor forwards to the full
 * one with rule set to null. equals and hashCode cover all six fields, comparing enums by identity
 * and the value with areEqual.
 */
package app.tablefilter;

import lg.Intrinsics;

public final class FilterMetric {
    /**
     * Public and mutable; the masked constructor always leaves it null.
     */
    public FilterRule rule;
    public PerformanceItem performanceItem;
    public FilterParameter filterParameter;
    public Double value;
    public DistanceUnit filterDistanceUnit;
    public PaceUnit filterPaceUnit;

    // Set bits in defaults make the matching optional argument fall back to null; the rule always starts as null.
    public FilterMetric(PerformanceItem performanceItem, FilterParameter filterParameter, Double value, DistanceUnit filterDistanceUnit, PaceUnit filterPaceUnit, int defaults) {
        // Bit 1 is not tested. For example, defaults = 0x3C nulls filterParameter, value and both
        // units, leaving only performanceItem.
        this(null, (defaults & 2) != 0 ? null : performanceItem, (defaults & 4) != 0 ? null : filterParameter, (defaults & 8) != 0 ? null : value, (defaults & 0x10) != 0 ? null : filterDistanceUnit, (defaults & 0x20) != 0 ? null : filterPaceUnit);
    }

    public FilterMetric(FilterRule rule, PerformanceItem performanceItem, FilterParameter filterParameter, Double value, DistanceUnit filterDistanceUnit, PaceUnit filterPaceUnit) {
        this.rule = rule;
        this.performanceItem = performanceItem;
        this.filterParameter = filterParameter;
        this.value = value;
        this.filterDistanceUnit = filterDistanceUnit;
        this.filterPaceUnit = filterPaceUnit;
    }

    @Override
    public final boolean equals(Object filterMetricObject) {
        FilterMetric filterMetric;
        if (this == filterMetricObject) return true;
        if (!(filterMetricObject instanceof FilterMetric)) return false;
        filterMetric = (FilterMetric)filterMetricObject;
        if (this.rule != filterMetric.rule) return false;
        if (this.performanceItem != filterMetric.performanceItem) return false;
        if (this.filterParameter != filterMetric.filterParameter) return false;
        if (!Intrinsics.areEqual(this.value, filterMetric.value)) return false;
        if (this.filterDistanceUnit != filterMetric.filterDistanceUnit) return false;
        if (this.filterPaceUnit != filterMetric.filterPaceUnit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null, so a metric with every field null hashes to
        // 0. Since all fields are mutable, assigning one changes the hash.
        FilterRule filterRule = this.rule;
        int n = (filterRule == null ? 0 : filterRule.hashCode()) * 31;
        PerformanceItem item = this.performanceItem;
        int n2 = (n + (item == null ? 0 : item.hashCode())) * 31;
        FilterParameter parameter = this.filterParameter;
        int n3 = (n2 + (parameter == null ? 0 : parameter.hashCode())) * 31;
        Double d = this.value;
        n3 = (n3 + (d == null ? 0 : d.hashCode())) * 31;
        DistanceUnit distanceUnit = this.filterDistanceUnit;
        n3 = (n3 + (distanceUnit == null ? 0 : distanceUnit.hashCode())) * 31;
        PaceUnit paceUnit = this.filterPaceUnit;
        return n3 + (paceUnit != null ? paceUnit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterMetric(rule=" + (Object)this.rule + ", performanceItem=" + (Object)this.performanceItem + ", filterParameter=" + (Object)this.filterParameter + ", value=" + this.value + ", filterDistanceUnit=" + (Object)this.filterDistanceUnit + ", filterPaceUnit=" + (Object)this.filterPaceUnit + ")";
    }
}
