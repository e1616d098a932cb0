/*
 * Header cell for the top of the team grid, built as a column. The column holds a 60-sized surface
 * whose callback comes from $onAction, an element built with 8, and then $title as text. The text
 * uses the colour j read from a2_2.a and the font size colorFromInt(14). The body receives the
 * item scope, the composer and a flag word, and may take the skip path instead of drawing.
 */
package actions;

import a3.p0_2;

import app.sync.ServiceHelpers;

import app.coach.ui3.IntensityTargetScreens;

import app.coach.invitation.a2_2;

import app.coach.invitation.b7_2;

import app.coach.invitation.x1_2;

import app.clipboard.ui2.ComposeUiHelpers;

import u1.h2_2;

import u1.p1_2;

import app.colorpicker.ColorPickerSupport;

public final class SectionHeader extends kotlin.jvm.internal.Lambda implements fn.f_2 {

  public final fn.c_2 $onAction;
  public final String $title;
  public final int $$changed;

  public SectionHeader(int i, int i10, String str, fn.c_2 onAction) {
    super(3);
    this.$onAction = onAction;
    this.$title = str;
    this.$$changed = i10;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    x0.p_2 itemScope = (x0.p_2) obj;
    u1.n_2 composer = (u1.n_2) obj2;
    // Mask 81 is 1 + 16 + 64. Flags of 16 allow the skip path, while 17 or 80 force the body to
    // run.
    int changedFlags = ((Number) obj3).intValue();
    lg.m_2.H("$this$item", itemScope);
    u1.r_2 skipComposer;
    // Skip when the composer reports nothing changed
    if ((changedFlags & 81) == 16 && (skipComposer = (u1.r_2) composer).A()) {
      skipComposer.P();
    } else {
      v0.c_2 arrangement = v0.k_2.e;
      g2.g_2 alignment = g2.b_2.p0;
      String title = this.$title;
      u1.r_2 composerImpl = (u1.r_2) composer;
      composerImpl.U(-483455358);
      g2.n_2 modifier = g2.n_2.X;
      p0_2 measurePolicy = v0.w_2.a(arrangement, alignment, composerImpl);
      composerImpl.U(-1323940314);
      int keyHash = composerImpl.P;
      p1_2 localMap = composerImpl.n();
      c3.l_2.F.getClass();
      c3.j_2 nodeFactory = c3.k_2.b;
      c2.c_2 content = androidx.compose.ui.layout.a_2.i(modifier);
      // The composer's a field must be a u1.e_2. Otherwise gn.j_2.q() is called and the method
      // ends by throwing.
      if (!(composerImpl.a instanceof u1.e_2)) {
        gn.j_2.q();
        throw null;
      }
      composerImpl.X();
      if (composerImpl.O) {
        composerImpl.m(nodeFactory);
      } else {
        composerImpl.g0();
      }
      com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
      com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
      c3.i_2 setKeyHash = c3.k_2.f;
      // The key hash is written again when O is set or when the value from K() differs from
      // keyHash.
      if (composerImpl.O || !lg.m_2.n(composerImpl.K(), keyHash)) {
        ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
      }
      ColorPickerSupport.bindChild(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
      fn.c_2 onAction = this.$onAction;
      // The surface callback is rebuilt through rememberTypeA(22, ...) only when g reports a
      // changed onAction or K() yields the marker u1.m_2.X; otherwise the stored callback is
      // reused, so its identity holds across redraws.
      boolean changed = composerImpl.g(onAction);
      Object remembered = composerImpl.K();
      ComposeUiHelpers.SizedSurface(null, 60, (fn.a_2) (changed || remembered == u1.m_2.X ? ServiceHelpers.rememberTypeA(22, onAction, composerImpl) : remembered), composerImpl, 48, 1);
      androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8), composerImpl);
      long fontSize = IntensityTargetScreens.colorFromInt(14);
      // The title's flags take bits 16–18 of $$changed into bits 1–3 and OR in 3072.
      b7_2.b(title, null, ((x1_2) composerImpl.l(a2_2.a)).j, fontSize, null, null, null, 0L, null, new t3.i_2(3), 0L, 2, false, 1, 0, null, null, composerImpl, (14 & (this.$$changed >> 15)) | 3072, 3120, 120306);
      ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
    }
    return tm.y_2.a;
  }
}
