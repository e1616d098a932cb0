package activities;

import kg.e0_2;

public enum ActivityTab {
   All,
   Summary,
   Laps;

   /**
    * Built once from values() and shared by every caller.
    */
   private static final an.a_2 $ENTRIES = e0_2.p(values());

   public static an.a_2 getEntries() {
      return $ENTRIES;
   }
}
