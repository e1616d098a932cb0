/*
 * A field-less TableAction shared through INSTANCE, compared by identity since equals is not
 * overridden.
 */
package app.metrics.table;

public final class EmptyAction extends TableAction {
   public static final EmptyAction INSTANCE = new EmptyAction();
}
