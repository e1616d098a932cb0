/*
 * Holds a table's column headers and row headers as the two lists passed in.
 */
package table.grid;

import java.util.ArrayList;
import java.util.List;

public final class HeaderLists {
   public final List columnHeaders;
   public final List rowHeaders;

   public HeaderLists(ArrayList columnHeaders, ArrayList rowHeaders) {
      this.columnHeaders = columnHeaders;
      this.rowHeaders = rowHeaders;
   }
}
