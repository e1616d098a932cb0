package app.athlete;

import app.metrics.table.TableItemType;

/**
 * Stateless marker type; use the shared INSTANCE.
 */
public final class RowTypes extends TableItemType {

    public static final RowTypes INSTANCE = new RowTypes();
}
