/*
 * A no-argument lambda that captures a callback, an organization and an int mode. When a() runs,
 * it passes the organization's UUID to callback.j and returns y_2.a. Every branch of the nested
 * switches makes that same call, so the outcome is the same for every value of mode.
 */
package actions;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import fn.a_2;
import fn.c_2;
import kotlin.jvm.internal.Lambda;
import tm.y_2;

public final class OrganizationDtoAction extends Lambda implements a_2 {
   public final int mode;
   public final OrganizationDto organization;
   public final c_2 callback;

   public OrganizationDtoAction(c_2 callback, OrganizationDto organization, int mode) {
      // Arity 0 matches a(), which takes no arguments; the captured fields supply everything it
      // uses.
      super(0);
      this.mode = mode;
      this.callback = callback;
      this.organization = organization;
   }

   @Override
   public final Object a() {
      y_2 unit = y_2.a;

      OrganizationDto organization = this.organization;
      c_2 callback = this.callback;
      int mode = this.mode;

      // Both outer cases and both inner cases call callback.j(organization.getOrganizationUuid()).
      // With mode 0 or mode 5, the callback receives the same UUID once.
      switch (mode) {
         case 0:
            switch (mode) {
               case 0 -> callback.j(organization.getOrganizationUuid());
               default -> callback.j(organization.getOrganizationUuid());
            }

            return unit;
         default:
            switch (mode) {
               case 0 -> callback.j(organization.getOrganizationUuid());
               default -> callback.j(organization.getOrganizationUuid());
            }

            return unit;
      }
   }
}
