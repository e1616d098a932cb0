/*
 * A SortableItem that also stores its comparable in cellValue and returns it from getValue,
 * leaving the display value and expansion to subclasses.
 */
package app.metrics.table;

public abstract class SortableCell extends SortableItem {
   public final Comparable cellValue;

   public SortableCell(Comparable comparable) {
      super(comparable);
      this.cellValue = comparable;
   }

   public Comparable getValue() {
      return this.cellValue;
   }

   public abstract Comparable getDisplayValue();

   public abstract void setExpanded(boolean expanded);
}
