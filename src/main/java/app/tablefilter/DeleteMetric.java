/*
 * Action asking for the metric at a list position to be removed; equality and hash use only that
 * position.
 */
package app.tablefilter;

import app.callbacks.ParcelAndStringHelpers;

public final class DeleteMetric extends FilterAction {
    public final int position;

    public DeleteMetric(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        DeleteMetric deleteMetric;
        if (this == other) return true;
        if (!(other instanceof DeleteMetric)) return false;
        deleteMetric = (DeleteMetric)other;
        if (this.position != deleteMetric.position) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so position 5 hashes to 5 and equal positions
        // always hash alike.
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteMetric(position=");
        return ParcelAndStringHelpers.appendIntAndString(sb, this.position, ")");
    }
}
