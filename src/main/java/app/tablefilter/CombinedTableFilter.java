/*
 * Pairs a FilterRule with a TableFilter as an immutable, Serializable value whose JSON keys are
 * fixed by Gson SerializedName annotations. Equality compares the rule by identity and the filter
 * with areEqual, and hashCode mixes both using the usual multiplier of 31.
 */
package app.tablefilter;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import lg.Intrinsics;

public final class CombinedTableFilter implements Serializable {
    /**
     * The serialized keys come from these annotations, so renaming the Java fields leaves the JSON
     * form unchanged.
     */
    @SerializedName(value="rule")
    private final FilterRule rule;
    @SerializedName(value="filter")
    private final TableFilter filter;

    public CombinedTableFilter(FilterRule rule, TableFilter filter) {
        this.rule = rule;
        this.filter = filter;
    }

    public final TableFilter getFilter() {
        return this.filter;
    }

    public final FilterRule getRule() {
        return this.rule;
    }

    @Override
    public final boolean equals(Object combinedTableFilterObject) {
        if (this == combinedTableFilterObject) return true;
        if (!(combinedTableFilterObject instanceof CombinedTableFilter)) return false;
        CombinedTableFilter combinedTableFilter = (CombinedTableFilter)combinedTableFilterObject;
        if (this.rule != combinedTableFilter.rule) return false;
        if (!Intrinsics.areEqual(this.filter, combinedTableFilter.filter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the filter's hash plus 31 times the rule's hash; both fields are
        // dereferenced, so neither may be null when this is called.
        return this.filter.hashCode() + this.rule.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CombinedTableFilter(rule=" + (Object)((Object)this.rule) + ", filter=" + this.filter + ")";
    }
}
