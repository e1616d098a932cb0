/*
 * Cell value whose getValue returns the number given to the constructor.
 */
package table.grid;

public abstract class NumberCellValue extends CellValue {
   public final Number primaryValue;

   public NumberCellValue(Number primaryValue) {
      // The inherited value field is always 0 for these cells.
      super(0);
      this.primaryValue = primaryValue;
   }

   @Override
   public Number getValue() {
      return this.primaryValue;
   }
}
