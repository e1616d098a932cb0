/*
 * Holds one shared INSTANCE of a SortDirection subclass that adds no members.
 */
package activity.detail;

public final class NoOpHandler extends app.metrics.table.SortDirection {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
