/*
 * Lists the four sort filters and builds their entries object once from values() through e0_2.p.
 */
package app.metrics.table;

import enums.a_2;

import kg.e0_2;

public enum SortFilter {
   ONLY_ASCENDING,
   ONLY_DESCENDING,
   BOTH,
   NONE;

   private static final a_2 entries = e0_2.p(values());

   public static a_2 getEntries() {
      return entries;
   }
}
