/*
 * A SortableItem whose value is always the boxed Integer 0. It is never null, so compareTo falls
 * through to its SortableMaximum checks.
 */
package app.metrics.table;

public abstract class SortableMaximum extends SortableItem {
   public SortableMaximum() {
      super(0);
   }
}
