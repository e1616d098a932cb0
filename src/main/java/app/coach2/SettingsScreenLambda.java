/*
 * Two-argument composable lambda that renders organization settings: classId 0 calls
 * com.bumptech.glide.d_2.D, and any other value calls
 * SettingsComposables.OrganizationSettingsContent, each with the stored organization, notification
 * settings DTO and onDismiss callback.
 */
package app.coach2;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import settingsui.SettingsComposables;

import tm.y_2;

public final class SettingsScreenLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {

   public final int classId;
   public final OrganizationDto organization;
   public final CoachNotificationsSettingsDto coachNotificationsSettings;
   public final fn.c_2 onDismiss;
   public final int changedBits;

   /**
    * classId is stored unchecked, so any value but 0 selects OrganizationSettingsContent.
    */
   public SettingsScreenLambda(OrganizationDto organization, CoachNotificationsSettingsDto coachNotificationsSettings, fn.c_2 onDismiss, int changedBits, int classId) {
      super(2);
      this.classId = classId;
      this.organization = organization;
      this.coachNotificationsSettings = coachNotificationsSettings;
      this.onDismiss = onDismiss;
      this.changedBits = changedBits;
   }

   public final void render(u1.n_2 composer, int changed) {
      int id = this.classId;
      fn.c_2 onDismiss = this.onDismiss;
      CoachNotificationsSettingsDto settings = this.coachNotificationsSettings;
      OrganizationDto organization = this.organization;
      int changedBits = this.changedBits;
      switch(id) {
      case 0:
         // Both branches give u1.s_2.o the stored changedBits ORed with 1, so bit 0 is always set;
         // 4 becomes 5.
         com.bumptech.glide.d_2.D(organization, settings, onDismiss, composer, u1.s_2.o(changedBits | 1));
         return;
      default:
         SettingsComposables.OrganizationSettingsContent(organization, settings, onDismiss, composer, u1.s_2.o(changedBits | 1));
         return;
      }
   }

   @Override
   public final Object i(Object composer, Object changed) {
      y_2 unit = y_2.a;
      // Both cases unbox changed as a Number and call render; the result is always y_2.a.
      switch(this.classId) {
      case 0:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
