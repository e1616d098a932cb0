/*
 * Event holding a single athleteJoin flag; two events are equal exactly when their flags match.
 */
package app.coach2;

public final class SaveOrganizationSettingsEvent implements CredentialsRequestLambda {
   public final boolean athleteJoin;

   public SaveOrganizationSettingsEvent(boolean athleteJoin) {
      this.athleteJoin = athleteJoin;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SaveOrganizationSettingsEvent)) {
            return false;
         }

         SaveOrganizationSettingsEvent that = (SaveOrganizationSettingsEvent)other;
         if(this.athleteJoin != that.athleteJoin) {
            return false;
         }
      }

      return true;
   }

   /**
    * Gives 1 for true and 0 for false, so only two hash values occur.
    */
   public final int hashCode() {
      byte hash;
      if(this.athleteJoin) {
         hash = 1;
      } else {
         hash = 0;
      }

      return hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SaveOrganizationSettings(athleteJoin=");
      // The prefix builder, the flag and the closing parenthesis are handed together to a_2.q,
      // whose result is the text.
      return android.support.v4.media.a_2.q(builder, this.athleteJoin, ")");
   }
}
