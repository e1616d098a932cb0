/*
 * Draws a box whose content is one line of text. The text is ComposeUiHelpers.getInitials applied
 * to $initials, drawn in colour n2.v_2.c with font weight n3.d0_2.i0. Its font size is $textSize
 * divided by 2.4 and converted by ComposeUtils.dpToSp. The lambda takes the composer and a flag
 * word, and may take the skip path instead of drawing.
 */
package actions;

import a3.p0_2;

import app.coach.util.CoachObservable;

import app.sync.ServiceHelpers;

import app.coach.invitation.b7_2;

import app.clipboard.ui2.ComposeUiHelpers;

import u1.h2_2;

import u1.p1_2;

import app.colorpicker.ColorPickerSupport;

public final class TitleTextContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {

  public final String $initials;
  public final float $textSize;

  public TitleTextContent(String str, float f10) {
    super(2);
    this.$initials = str;
    this.$textSize = f10;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    u1.n_2 composer = (u1.n_2) obj;
    u1.r_2 skipComposer;
    // Skip when the composer reports nothing changed
    if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (u1.r_2) composer).A()) {
      skipComposer.P();
    } else {
      g2.n_2 modifier = g2.n_2.X;
      // The box gets d_2.c(1.0f) as its own modifier, and the text inside gets d_2.d(modifier,
      // 1.0f).
      g2.q_2 boxModifier = androidx.compose.foundation.layout.d_2.c(1.0f);
      g2.i_2 alignment = g2.b_2.g0;
      u1.r_2 composerImpl = (u1.r_2) composer;
      composerImpl.U(733328855);
      p0_2 measurePolicy = v0.q_2.c(alignment, false, composerImpl);
      composerImpl.U(-1323940314);
      int keyHash = composerImpl.P;
      p1_2 localMap = composerImpl.n();
      c3.l_2.F.getClass();
      c3.j_2 nodeFactory = c3.k_2.b;
      c2.c_2 content = androidx.compose.ui.layout.a_2.i(boxModifier);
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
      if (composerImpl.O || !lg.m_2.n(composerImpl.K(), keyHash)) {
        ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
      }
      ColorPickerSupport.bindChild(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
      g2.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
      String value = ComposeUiHelpers.getInitials(this.$initials);
      long color = n2.v_2.c;
      n3.d0_2 fontWeight = n3.d0_2.i0;
      // Example: a $textSize of 48 gives 48 / 2.4 = 20, which dpToSp turns into the font size.
      b7_2.b(value, modifierD, color, app.compose.util.ComposeUtils.dpToSp(this.$textSize / 2.4f, composerImpl), null, fontWeight, null, 0L, null, new t3.i_2(3), 0L, 0, false, 1, 0, null, null, composerImpl, 197040, 3072, 122320);
      ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
    }
    return tm.y_2.a;
  }
}
