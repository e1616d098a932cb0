package app.context;

import app.metrics.table.SortOrder;

/**
 * Sort-order labels of the table headers: the label gets an arrow for the column's sort order.
 */
public final class SortLabelUtils {
    private SortLabelUtils() {
    }

    public static String getSortOrderLabel(SortOrder sortOrder, String label) {
        if (sortOrder == null || sortOrder == SortOrder.NONE) {
            return label;
        }
        String arrow = sortOrder == SortOrder.ASCENDING ? "\u25B2" : "\u25BC";
        return label.isEmpty() ? arrow : label + " " + arrow;
    }
}
