package app.table;

import app.metrics.table.SortDirection;

/**
 * Single shared sort-direction instance for the athletes table's row headers.
 */
public final class DateRangeFactory extends SortDirection {
    public static final DateRangeFactory INSTANCE = new DateRangeFactory();

    private DateRangeFactory() {
    }
}
