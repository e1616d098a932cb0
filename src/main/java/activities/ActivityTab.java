/*
 * Lists the three tabs All, Summary and Laps and exposes them as Kotlin enum entries.
 */
package activities;

import kg.e0_2;

public enum ActivityTab {
   All,
   Summary,
   Laps;

   private static final kotlin.enums.EnumEntries $ENTRIES = e0_2.p(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }
}
