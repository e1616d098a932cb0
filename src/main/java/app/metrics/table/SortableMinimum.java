/*
 * A SortableItem that passes its comparable up unchanged. compareTo treats it as a sentinel by
 * type.
 */
package app.metrics.table;

public abstract class SortableMinimum extends SortableItem {
   public SortableMinimum(Comparable comparable) {
      super(comparable);
   }
}
