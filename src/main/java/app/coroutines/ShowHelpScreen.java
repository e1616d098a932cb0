/*
 * Stateless RosterAction singleton. Every instance equals every other, hashCode is one constant,
 * and toString gives the class name.
 */
package app.coroutines;

public final class ShowHelpScreen implements RosterAction {
   public static final ShowHelpScreen INSTANCE = new ShowHelpScreen();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowHelpScreen)) {
            return false;
         }

      }
      return true;
   }

   public int hashCode() {
      return 2013028387;
   }

   public String toString() {
      return "ShowHelpScreen";
   }
}
