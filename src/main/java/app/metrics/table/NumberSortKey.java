/*
 * A SortKey that forwards a MetricSortValue to SortKey's constructor and adds nothing of its own.
 */
package app.metrics.table;

public abstract class NumberSortKey extends SortKey {
   public NumberSortKey(MetricSortValue number) {
      super(number);
   }
}
