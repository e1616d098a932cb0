/*
 * Action naming one organization by its UUID string; equality applies lg.m_2.n to the UUIDs and
 * the hash is the string's own hash.
 */
package app.coach2;

import text.StringHelpers;

public final class SetSelectedOrganizationAction implements GoalsFragment {
   public final String organizationUuid;

   public SetSelectedOrganizationAction(String organizationUuid) {
      // Runs before the field is assigned, with the parameter name as its label.
      lg.m_2.H("organizationUuid", organizationUuid);
      this.organizationUuid = organizationUuid;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SetSelectedOrganizationAction)) {
            return false;
         }

         SetSelectedOrganizationAction that = (SetSelectedOrganizationAction)other;
         if(!lg.m_2.n(this.organizationUuid, that.organizationUuid)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.organizationUuid.hashCode();
   }

   public final String toString() {
      // The builder starts with the type prefix; StringHelpers.appendStrings receives it together
      // with the UUID and the closing parenthesis.
      StringBuilder builder = new StringBuilder("SetSelectedOrganization(organizationUuid=");
      return StringHelpers.appendStrings(builder, this.organizationUuid, ")");
   }
}
