package app.metrics.table;

/**
 * Adds nothing to SortKey, but gives text keys their own type.
 */
public abstract class TextSortKey extends SortKey {
   public TextSortKey(MetricSortValue number) {
      super(number);
   }
}
