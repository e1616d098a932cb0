/*
 * Composable body for an animated-visibility scope that draws one of two things from its captured
 * fields. When $title is non-null it draws only that title through b7_2.b, using the text style
 * from k7_2.a and the colour from a2_2.a. Otherwise it draws a grid of $columns cells whose
 * content TeamGridContent fills from $renderItem, $selected and $onItemEvent.
 */
package actions;

import androidx.compose.ui.platform.w1_2;

import java.util.List;

import app.coach.invitation.a2_2;

import app.coach.invitation.b7_2;

import app.coach.invitation.i7_2;

import app.coach.invitation.k7_2;

import app.coach.invitation.x1_2;

import u1.h1_2;

public final class AnimatedTeamSection extends kotlin.jvm.internal.Lambda implements fn.f_2 {

  public final String $title;
  public final int $columnsChanged;
  public final ItemListModel $renderItem;
  public final int $columns;
  public final String $subtitle;
  public final fn.c_2 $onItemEvent;
  public final int $$changed;
  public final List $items;
  public final h1_2 $selected;
  public final boolean $isEnabled;

  public AnimatedTeamSection(String str, int i, ItemListModel itemListModel, int i10, String str2, fn.c_2 onItemEvent, int i11, List list, h1_2 selected, boolean z) {
    super(3);
    this.$title = str;
    this.$columnsChanged = i;
    this.$renderItem = itemListModel;
    this.$columns = i10;
    this.$subtitle = str2;
    this.$onItemEvent = onItemEvent;
    this.$$changed = i11;
    this.$items = list;
    this.$selected = selected;
    this.$isEnabled = z;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    q0.g0_2 visibilityScope = (q0.g0_2) obj;
    u1.n_2 composer = (u1.n_2) obj2;
    ((Number) obj3).intValue();
    lg.m_2.H("$this$AnimatedVisibility", visibilityScope);
    g2.n_2 modifier2 = g2.n_2.X;
    // Each branch calls U with its own key and ends with r(false); keep that pairing when editing
    // either branch.
    if (this.$title != null) {
      u1.r_2 composerImpl = (u1.r_2) composer;
      composerImpl.U(-1769754450);
      g2.q_2 modifier3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f), 32);
      i3.l0_2 textStyle = ((i7_2) composerImpl.l(k7_2.a)).j;
      long color = ((x1_2) composerImpl.l(a2_2.a)).b;
      // The flag word moves bits 19–21 of $columnsChanged down to bits 1–3 and ORs in 48. For
      // example, $columnsChanged = 1 << 19 gives 2 | 48 = 50.
      b7_2.b(this.$title, modifier3, color, 0L, null, null, null, 0L, null, new t3.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
          ((this.$columnsChanged >> 18) & 14) | 48, 0, 65016);
      composerImpl.r(false);
    } else {
      u1.r_2 composerImpl = (u1.r_2) composer;
      composerImpl.U(-1769754003);
      t2.a_2 density = (t2.a_2) composerImpl.l(w1_2.i);
      // One slot more than the item count is counted. Example: 5 items and 3 columns give
      // itemCount 6, then 6 / 3 + 1 = 3 and a maxHeight of 600. Because this is integer division,
      // $columns must be nonzero or an ArithmeticException is thrown.
      int itemCount = this.$renderItem.items.size() + 1;
      int columns = this.$columns;
      // Height bound grows with the number of grid rows
      float maxHeight = (float) 200 * (itemCount / columns + 1);
      g2.q_2 gridModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier2,
          1.0f), 0.0f, maxHeight, 1), 12, 16);
      // The same $columns value sets the cell count, so the height bound and the grid work from
      // one column number.
      x0.a_2 gridCells = new x0.a_2(columns);
      float f10 = 24;
      v0.f_2 spacing = v0.k_2.g(f10);
      // TeamGridContent receives $subtitle as its header text and, in its last slot, the density
      // read from w1_2.i.
      qg.a_2.u(gridCells, gridModifier, null, null, false, v0.k_2.g(f10), spacing, null, false,
          new TeamGridContent(this.$subtitle, this.$renderItem, this.$onItemEvent, this.$$changed, this.$columnsChanged, this.$items, this.$selected, this.$isEnabled, density),
          composerImpl, 102432768, 156);
      composerImpl.r(false);
    }
    return tm.y_2.a;
  }
}
