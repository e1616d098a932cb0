/*
 * A TableFilterAction carrying one TableFilter, with equals, hashCode and toString built on that
 * filter.
 */
package app.tablefilter;

public final class EditButtonClicked extends TableFilterAction {
    public final TableFilter tableFilter;

    /**
     * The filter is stored as given. hashCode dereferences it, so a null filter makes hashCode
     * throw NullPointerException.
     */
    public EditButtonClicked(TableFilter tableFilter) {
        this.tableFilter = tableFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another EditButtonClicked can match, so a DeleteFilter of the same filter stays
        // distinct.
        if (!(obj instanceof EditButtonClicked)) {
            return false;
        }
        EditButtonClicked editButtonClicked = (EditButtonClicked) obj;
        if (!lg.m_2.n(this.tableFilter, editButtonClicked.tableFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tableFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "EditButtonClicked(tableFilter=" + this.tableFilter + ")";
    }
}
