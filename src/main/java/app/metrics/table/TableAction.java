package app.metrics.table;

/**
 * Common parent of what a metric table cell or header asks for: open an activity or athlete, add
 * or remove one, or nothing (EmptyAction). The table's click callback turns each into a
 * TableEvent.
 */
public abstract class TableAction {
}
