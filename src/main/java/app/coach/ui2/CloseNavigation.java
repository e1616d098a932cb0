/*
 * Stateless navigation value: every CloseNavigation equals every other, hashCode is a fixed
 * constant and toString gives the class name, so the shared INSTANCE compares reliably.
 */
package app.coach.ui2;

public final class CloseNavigation implements AssignNewOwnerNavigation {
   public static final CloseNavigation INSTANCE = new CloseNavigation();

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CloseNavigation)) {
            return false;
         }

         CloseNavigation that = (CloseNavigation)other;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1920150762;
   }

   @Override
   public final String toString() {
      return "CloseNavigation";
   }
}
