/*
 * Stateless navigation value: every AssignNewOwner equals every other, hashCode is a fixed
 * constant and toString gives the class name, so the shared INSTANCE compares reliably.
 */
package app.coach.ui2;

public final class AssignNewOwner implements AssignNewOwnerNavigation {
   public static final AssignNewOwner INSTANCE = new AssignNewOwner();

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AssignNewOwner)) {
            return false;
         }

         AssignNewOwner that = (AssignNewOwner)other;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 2061800580;
   }

   @Override
   public final String toString() {
      return "AssignNewOwner";
   }
}
