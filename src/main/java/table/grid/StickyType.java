/*
 * Names whether a row or cell stays at the top, at the bottom or nowhere fixed.
 */
package table.grid;

import enums.EnumEntries;
import kg.KotlinFunctions;

public enum StickyType {
   Undefined,
   StickyTop,
   StickyBottom;

   private static final EnumEntries entries = KotlinFunctions.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
