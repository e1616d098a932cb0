/*
 * Settings action carrying a list of notification settings; two actions are compared through
 * lg.m_2.n on that list and hashed by the list's own hashCode.
 */
package app.coach2;

import java.util.ArrayList;
import java.util.List;

public final class SaveOrganizationSettingsAction implements OrganizationSettingsAction {
   public final List notificationSettings;

   /**
    * Keeps the caller's list by reference, so later changes to that list change the results of
    * equals and hashCode.
    */
   public SaveOrganizationSettingsAction(ArrayList notificationSettings) {
      this.notificationSettings = notificationSettings;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SaveOrganizationSettingsAction)) {
            return false;
         }

         SaveOrganizationSettingsAction that = (SaveOrganizationSettingsAction)other;
         if(!lg.m_2.n(this.notificationSettings, that.notificationSettings)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      List settings = this.notificationSettings;
      int hash;
      // A null list hashes to 0.
      if(settings == null) {
         hash = 0;
      } else {
         hash = settings.hashCode();
      }

      return hash;
   }

   public final String toString() {
      return "SaveOrganizationSettings(notificationSettings=" + this.notificationSettings + ")";
   }
}
