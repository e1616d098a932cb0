package app.tablefilter;

/**
 * Base of the rows of the table-filter editor: title, value, combination and button items.
 */
public abstract class FilterBase {

    public FilterBase() {
    }
}
