/*
 * Field-free RosterAction singleton. All instances compare equal and share one constant hash, and
 * toString gives the class name.
 */
package app.coroutines;

public final class ShowMimeTraFilters implements RosterAction {
   public static final ShowMimeTraFilters INSTANCE = new ShowMimeTraFilters();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowMimeTraFilters)) {
            return false;
         }

      }
      return true;
   }

   public int hashCode() {
      return 1940102742;
   }

   public String toString() {
      return "ShowMimeTraFilters";
   }
}
