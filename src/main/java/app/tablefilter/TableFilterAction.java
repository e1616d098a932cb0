package app.tablefilter;

/**
 * Common parent of what the table filter list asks for: select, edit or delete a filter.
 */
public abstract class TableFilterAction {
}
