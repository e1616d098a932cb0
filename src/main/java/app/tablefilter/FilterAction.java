package app.tablefilter;

/**
 * Common parent of the edits made on one table filter: its metrics, their values, the rule that
 * combines them, and the edit button.
 */
public abstract class FilterAction {
}
