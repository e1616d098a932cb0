/*
 * Two-argument composable lambda that hands the same list and onEvent callback to one of four
 * composables picked by classId: 0 CallbackList, 1 CallbackSection, 2 OptionList, and any other
 * value NotificationSettingsList.
 */
package app.coach2;

import java.util.List;

import lists.ListComposables;

import options.OptionComposables;

import sections.SectionComposables;

import settingsui.SettingsComposables;

import tm.y_2;

public final class SettingsContentLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {

   public final int classId;
   public final List list;
   public final fn.c_2 onEvent;
   public final int changedBits;

   /**
    * classId is not range-checked; every value outside 0 to 2 renders NotificationSettingsList.
    */
   public SettingsContentLambda(int changedBits, int classId, List list, fn.c_2 onEvent) {
      super(2);
      this.classId = classId;
      this.list = list;
      this.onEvent = onEvent;
      this.changedBits = changedBits;
   }

   public final void render(u1.n_2 composer, int changed) {
      int id = this.classId;
      fn.c_2 onEvent = this.onEvent;
      List list = this.list;
      int changedBits = this.changedBits;
      switch(id) {
      case 0:
         // Every branch gives u1.s_2.o the stored changedBits with bit 0 set, so 6 becomes 7 and 7
         // stays 7.
         ListComposables.CallbackList(list, onEvent, composer, u1.s_2.o(changedBits | 1));
         return;
      case 1:
         SectionComposables.CallbackSection(list, onEvent, composer, u1.s_2.o(changedBits | 1));
         return;
      case 2:
         OptionComposables.OptionList(list, onEvent, composer, u1.s_2.o(changedBits | 1));
         return;
      default:
         SettingsComposables.NotificationSettingsList(list, onEvent, composer, u1.s_2.o(changedBits | 1));
         return;
      }
   }

   @Override
   public final Object i(Object composer, Object changed) {
      y_2 unit = y_2.a;
      // Each case unboxes changed as a Number and delegates to render, then returns y_2.a; a
      // composer that is not a u1.n_2 fails the cast.
      switch(this.classId) {
      case 0:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      case 2:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
