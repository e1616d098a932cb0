package table.grid;

import enums.EnumEntries;
import kg.CrashReporter;

/**
 * TableModel keeps StickyTop and StickyBottom rows apart from the body; Undefined rows from the
 * sticky supplier are dropped.
 */
public enum StickyType {
   Undefined,
   StickyTop,
   StickyBottom;

   private static final EnumEntries entries = CrashReporter.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
