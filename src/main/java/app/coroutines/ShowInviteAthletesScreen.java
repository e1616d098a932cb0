/*
 * Singleton RosterAction with no fields. equals accepts any instance of this type, hashCode
 * returns a fixed number, and toString returns the class name.
 */
package app.coroutines;

public final class ShowInviteAthletesScreen implements RosterAction {
   public static final ShowInviteAthletesScreen INSTANCE = new ShowInviteAthletesScreen();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowInviteAthletesScreen)) {
            return false;
         }

      }
      return true;
   }

   public int hashCode() {
      return -1131837153;
   }

   public String toString() {
      return "ShowInviteAthletesScreen";
   }
}
