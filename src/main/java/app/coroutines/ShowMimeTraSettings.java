/*
 * RosterAction singleton carrying no data. Any two instances are equal, hashCode is a constant,
 * and toString returns ShowMimeTraSettings.
 */
package app.coroutines;

public final class ShowMimeTraSettings implements RosterAction {
   public static final ShowMimeTraSettings INSTANCE = new ShowMimeTraSettings();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowMimeTraSettings)) {
            return false;
         }

      }
      return true;
   }

   public int hashCode() {
      return -2125525720;
   }

   public String toString() {
      return "ShowMimeTraSettings";
   }
}
