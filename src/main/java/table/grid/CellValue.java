/*
 * Base of table cell values: a stored number plus a getValue that subclasses define.
 */
package table.grid;

public abstract class CellValue {
   public final Number value;

   public CellValue(Integer value) {
      this.value = value;
   }

   public abstract Number getValue();
}
