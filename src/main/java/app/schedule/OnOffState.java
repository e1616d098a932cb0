/*
 * Two-state on/off enum whose entries are built once from values().
 */
package app.schedule;

import enums.a_2;

import kg.e0_2;

public enum OnOffState {
   ON,
   OFF;

   private static final a_2 ENTRIES = e0_2.p(values());

   public static a_2 getEntries() {
      return ENTRIES;
   }
}
