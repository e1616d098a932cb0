/*
 * Lists four sort options, from none through one direction to both, with a cached entries list.
 */
package table.grid;

import enums.EnumEntries;
import kg.KotlinFunctions;

public enum SortOrder {
   None,
   AscendingOnly,
   DescendingOnly,
   AscendingDescending;

   private static final EnumEntries entries = KotlinFunctions.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
