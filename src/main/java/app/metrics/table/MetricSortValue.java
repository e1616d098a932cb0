/*
 * Holds a sortable number and a rank that subclasses set through the constructor, and requires
 * each subclass to format its number as text.
 */
package app.metrics.table;

public abstract class MetricSortValue {
   public final Number number;
   public final Number rank;

   public MetricSortValue(Number number, Integer rank) {
      this.number = number;
      this.rank = rank;
   }

   public abstract String formatNumber();

   public Number getNumber() {
      return this.number;
   }
}
