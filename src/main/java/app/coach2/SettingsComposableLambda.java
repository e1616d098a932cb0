/*
 * Two-argument composable lambda whose classId picks one of three composables to call with the
 * stored payload and ints: 0 calls SettingsComposables.TextItem with a String payload, 1 calls
 * ModifierItem with a g2.q_2 payload, and any other value calls DialogComposables.ActionDialog
 * with an fn.a_2 payload. The second constructor fixes classId at 2, so it always reaches the
 * dialog branch.
 */
package app.coach2;

import dialogs.DialogComposables;

import settingsui.SettingsComposables;

import tm.y_2;

public final class SettingsComposableLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {

   public final int classId;
   public final Object payload;
   public final int firstInt;
   public final int secondInt;
   public final int changedBits;
   public final int flags;

   /**
    * Nothing ties classId to the payload type here; classId 0 with a g2.q_2 payload fails the
    * String cast in render.
    */
   public SettingsComposableLambda(int firstInt, int secondInt, int changedBits, int flags, int classId, Object payload) {
      super(2);
      this.classId = classId;
      this.payload = payload;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public SettingsComposableLambda(int firstInt, int secondInt, int changedBits, fn.a_2 payload, int flags) {
      super(2);
      this.classId = 2;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
      this.changedBits = changedBits;
      this.payload = payload;
      this.flags = flags;
   }

   public final void render(u1.n_2 composer, int changed) {
      int changedBits = this.changedBits;
      int id = this.classId;
      Object payload = this.payload;
      switch(id) {
      case 0:
         // The value given to u1.s_2.o always has bit 0 set: changedBits 6 becomes 7, and 7 stays
         // 7.
         SettingsComposables.TextItem((String)payload, this.firstInt, this.secondInt, composer, u1.s_2.o(changedBits | 1), this.flags);
         return;
      case 1:
         SettingsComposables.ModifierItem((g2.q_2)payload, this.firstInt, this.secondInt, composer, u1.s_2.o(changedBits | 1), this.flags);
         return;
      default:
         // Unlike the other branches, changedBits goes in as a plain argument here, and flags is
         // the value ORed with 1 before u1.s_2.o.
         DialogComposables.ActionDialog(this.firstInt, this.secondInt, changedBits, (fn.a_2)payload, composer, u1.s_2.o(this.flags | 1));
         return;
      }
   }

   @Override
   public final Object i(Object composer, Object changed) {
      y_2 unit = y_2.a;
      switch(this.classId) {
      case 0:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.render((u1.n_2)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
