/*
 * Serializable, Gson-mapped description of one activity filter: a performance item, a comparison
 * parameter, a numeric value and optional distance or pace units, plus an optional list of further
 * filters joined to it by rules. Every field is final except combinedFilters, which is attached
 * after construction through setCombinedFilters. equals and hashCode cover every field, including
 * that list, so two filters are equal only when their whole chains are equal.
 */
package app.tablefilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import runtime.Checks;

public final class TableFilter implements Serializable {
    /**
     * Null means no chained filters. This list is part of equals and hashCode, so changing it on a
     * filter already stored in a hash set or map changes its hash.
     */
    @SerializedName("combinedFilters")
    private List<CombinedTableFilter> combinedFilters;

    @SerializedName("filterDistanceUnit")
    private final DistanceUnit filterDistanceUnit;

    @SerializedName("filterPaceUnit")
    private final PaceUnit filterPaceUnit;

    @SerializedName("filterParameter")
    private final FilterParameter filterParameter;

    @SerializedName("filterPerformanceItem")
    private final PerformanceItem filterPerformanceItem;

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final double value;

    /**
     * Rejects a null performance item or parameter; name and both units may be null, and
     * combinedFilters always starts as null.
     */
    public TableFilter(String name, PerformanceItem performanceItem, FilterParameter filterParameter, double value, DistanceUnit distanceUnit, PaceUnit paceUnit, int mask) {
        Checks.checkParameterNotNull("filterPerformanceItem", performanceItem);
        Checks.checkParameterNotNull("filterParameter", filterParameter);
        // Set bits in the mask fall back to the default (null) units.
        DistanceUnit effectiveDistanceUnit = (mask & 32) != 0 ? null : distanceUnit;
        PaceUnit effectivePaceUnit = (mask & 64) != 0 ? null : paceUnit;
        this.name = name;
        this.filterPerformanceItem = performanceItem;
        this.filterParameter = filterParameter;
        this.value = value;
        this.combinedFilters = null;
        this.filterDistanceUnit = effectiveDistanceUnit;
        this.filterPaceUnit = effectivePaceUnit;
    }

    /**
     * Returns the stored list itself, or null when no chain was set.
     */
    public final List getCombinedFilters() {
        return this.combinedFilters;
    }

    public final DistanceUnit getFilterDistanceUnit() {
        return this.filterDistanceUnit;
    }

    public final PaceUnit getFilterPaceUnit() {
        return this.filterPaceUnit;
    }

    public final FilterParameter getFilterParameter() {
        return this.filterParameter;
    }

    public final PerformanceItem getFilterPerformanceItem() {
        return this.filterPerformanceItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableFilter)) {
            return false;
        }
        TableFilter tableFilter = (TableFilter) other;
        // Item, parameter and units are enum constants, so they are compared by identity.
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Checks.areEqual(this.name, tableFilter.name) && this.filterPerformanceItem == tableFilter.filterPerformanceItem && this.filterParameter == tableFilter.filterParameter && Double.compare(this.value, tableFilter.value) == 0 && Checks.areEqual(this.combinedFilters, tableFilter.combinedFilters) && this.filterDistanceUnit == tableFilter.filterDistanceUnit && this.filterPaceUnit == tableFilter.filterPaceUnit;
    }

    public final String getName() {
        return this.name;
    }

    public final double getValue() {
        return this.value;
    }

    /**
     * Stores the given list reference as the chain; passing null clears it.
     */
    public final void setCombinedFilters(ArrayList arrayList) {
        this.combinedFilters = arrayList;
    }

    @Override
    public final int hashCode() {
        // Folds name, item, parameter and value with the multiplier 31. The following lines add
        // the combined list and the two units, each counting as 0 when null.
        int hashCode = (Double.hashCode(this.value) + ((this.filterParameter.hashCode() + ((this.filterPerformanceItem.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31;
        List list = this.combinedFilters;
        int withFilters = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        DistanceUnit distanceUnit = this.filterDistanceUnit;
        int withDistanceUnit = (withFilters + (distanceUnit == null ? 0 : distanceUnit.hashCode())) * 31;
        PaceUnit paceUnit = this.filterPaceUnit;
        return withDistanceUnit + (paceUnit == null ? 0 : paceUnit.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field; nested filters appear through the list's own toString.
        return "TableFilter(name=" + this.name + ", filterPerformanceItem=" + this.filterPerformanceItem + ", filterParameter=" + this.filterParameter + ", value=" + this.value + ", combinedFilters=" + this.combinedFilters + ", filterDistanceUnit=" + this.filterDistanceUnit + ", filterPaceUnit=" + this.filterPaceUnit + ")";
    }
}
