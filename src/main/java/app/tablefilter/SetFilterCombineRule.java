/*
 * Action setting the FilterRule for the metric at metricIndex. Both fields are final and drive
 * equals, hashCode and toString.
 */
package app.tablefilter;

import lg.Intrinsics;

public final class SetFilterCombineRule extends FilterAction {
    public final int metricIndex;
    public final FilterRule rule;

    public SetFilterCombineRule(int metricIndex, FilterRule rule) {
        super();
        Intrinsics.H("rule", (Object)rule);
        this.metricIndex = metricIndex;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object other) {
        SetFilterCombineRule setFilterCombineRule;
        if (this == other) return true;
        if (!(other instanceof SetFilterCombineRule)) return false;
        setFilterCombineRule = (SetFilterCombineRule)other;
        // The index is compared first, then the rule by identity, which is enough for enum
        // constants.
        if (this.metricIndex != setFilterCombineRule.metricIndex) return false;
        if (this.rule != setFilterCombineRule.rule) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the rule's hash plus 31 times the index. Enum hashes come from Object
        // identity, so this value can differ between runs and should not be persisted.
        return this.rule.hashCode() + Integer.hashCode(this.metricIndex) * 31;
    }

    @Override
    public final String toString() {
        return "SetFilterCombineRule(metricIndex=" + this.metricIndex + ", rule=" + (Object)((Object)this.rule) + ")";
    }
}
