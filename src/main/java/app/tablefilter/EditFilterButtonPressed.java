/*
 * Wraps the EditFilterButtonItem whose button was pressed as an action. Equality uses areEqual on
 * the wrapped item, and hashCode returns that item's own hash.
 */
package app.tablefilter;

import lg.Intrinsics;

public final class EditFilterButtonPressed extends FilterAction {
    public final EditFilterButtonItem data;

    public EditFilterButtonPressed(EditFilterButtonItem data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EditFilterButtonPressed)) {
            return false;
        }
        EditFilterButtonPressed other = (EditFilterButtonPressed)object;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly, so a null item would throw here instead of hashing to 0.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EditFilterButtonPressed(data=" + this.data + ")";
    }
}
