/*
 * Stateless SortDirection subclass that is used through a single shared INSTANCE.
 */
package app.athlete;

import app.metrics.table.SortDirection;

public final class RowTypes extends SortDirection {

    public static final RowTypes INSTANCE = new RowTypes();
}
