/*
 * Two-argument composable lambda that draws either a switch item or a labeled row from a text, a
 * boolean flag and a payload. The constructor used fixes classId: the one taking an fn.c_2
 * callback sets 0 for SettingsComposables.SwitchItem, and the one taking a g2.q_2 first sets 1 for
 * RowComposables.LabeledRow.
 */
package app.coach2;

import rows.RowComposables;

import settingsui.SettingsComposables;

import tm.y_2;

public final class SettingsStringLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {

   public final int classId;
   public final Object payload;
   public final String text;
   public final boolean flag;
   public final int changedBits;
   public final int flags;

   public SettingsStringLambda(String text, boolean flag, fn.c_2 payload, int changedBits, int flags) {
      super(2);
      this.classId = 0;
      this.text = text;
      this.flag = flag;
      this.payload = payload;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public SettingsStringLambda(g2.q_2 payload, String text, boolean flag, int changedBits, int flags) {
      super(2);
      this.classId = 1;
      this.payload = payload;
      this.text = text;
      this.flag = flag;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public final void render(u1.n_2 composer, int changed) {
      int id = this.classId;
      int changedBits = this.changedBits;
      Object payload = this.payload;
      // The casts below cannot fail, because each constructor pairs its classId with a payload of
      // the matching type and every field is final.
      switch(id) {
      case 0:
         SettingsComposables.SwitchItem(this.text, this.flag, (fn.c_2)payload, composer, u1.s_2.o(changedBits | 1), this.flags);
         return;
      default:
         RowComposables.LabeledRow((g2.q_2)payload, this.text, this.flag, composer, u1.s_2.o(changedBits | 1), this.flags);
         return;
      }
   }

   @Override
   public final Object i(Object composer, Object changed) {
      y_2 unit = y_2.a;
      // Either case unboxes changed as a Number and calls render, returning y_2.a.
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
