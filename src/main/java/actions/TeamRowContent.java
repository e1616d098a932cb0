/*
 * Draws one grid cell. It takes the item scope, the cell index, the composer and a flag word,
 * looks up the item at that index in $labels and lays out a column around it. The item's label is
 * compared with the current value of $selected to set the selected flag. $renderItem then draws
 * the item with an ItemEventHandler that carries the callback, item, enabled flag, density, label
 * and selection state.
 */
package actions;

import a3.p0_2;

import app.sync.ServiceHelpers;

import java.util.List;

import app.ui.actions.ItemEventHandler;

import u1.h1_2;

import u1.h2_2;

import u1.p1_2;

import app.colorpicker.ColorPickerSupport;

public final class TeamRowContent extends kotlin.jvm.internal.Lambda implements fn.g_2 {

  public final List $labels;
  public final ItemListModel $renderItem;
  public final List $items;
  public final h1_2 $selected;
  public final fn.c_2 $onItemEvent;
  public final boolean $isEnabled;
  public final t2.a_2 $onAction;

  public TeamRowContent(List list, ItemListModel itemListModel, List list2, h1_2 selected, fn.c_2 onItemEvent, boolean z, t2.a_2 onAction) {
    super(4);
    this.$labels = list;
    this.$renderItem = itemListModel;
    this.$items = list2;
    this.$selected = selected;
    this.$onItemEvent = onItemEvent;
    this.$isEnabled = z;
    this.$onAction = onAction;
  }

  @Override
  public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
    x0.p_2 itemScope = (x0.p_2) obj;
    int iIntValue = ((Number) obj2).intValue();
    u1.n_2 composer = (u1.n_2) obj3;
    int iIntValue2 = ((Number) obj4).intValue();
    int flags;
    // Empty flag slots are filled in. Bits 1–3 become 4 or 2 depending on g(itemScope), and bits
    // 4–6 become 32 or 16 depending on e(index). For example, incoming 0 with g true and e false
    // gives 4 | 16 = 20.
    if ((iIntValue2 & 14) == 0) {
      flags = (((u1.r_2) composer).g(itemScope) ? 4 : 2) | iIntValue2;
    } else {
      flags = iIntValue2;
    }
    if ((iIntValue2 & 112) == 0) {
      flags |= ((u1.r_2) composer).e(iIntValue) ? 32 : 16;
    }
    u1.r_2 skipComposer;
    // Skip when the composer reports nothing changed
    if ((flags & 731) == 146 && (skipComposer = (u1.r_2) composer).A()) {
      skipComposer.P();
    } else {
      // The index is valid because TeamGridContent sized the grid interval from this same list.
      Object item = this.$labels.get(iIntValue);
      // scopeFlags is at most 14, so the later (scopeFlags >> 3) & 14 is 0 and renderItem's flags
      // come to 33280.
      int scopeFlags = flags & 14;
      g2.g_2 horizontalAlignment = g2.b_2.p0;
      u1.r_2 composerImpl = (u1.r_2) composer;
      composerImpl.U(-483455358);
      g2.n_2 modifier = g2.n_2.X;
      p0_2 measurePolicy = v0.w_2.a(v0.k_2.c, horizontalAlignment, composerImpl);
      composerImpl.U(-1323940314);
      int keyHash = composerImpl.P;
      p1_2 localMap = composerImpl.n();
      c3.l_2.F.getClass();
      c3.j_2 nodeFactory = c3.k_2.b;
      c2.c_2 content = androidx.compose.ui.layout.a_2.i(modifier);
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
      // For TeamsSection the label is the team UUID, so selection follows the UUID held in
      // $selected, which is cast to String.
      String itemLabel = this.$renderItem.getItemLabel(item);
      this.$renderItem.renderItem(item, lg.m_2.n(itemLabel, (String) this.$selected.getValue()), this.$items,
          new ItemEventHandler(this.$onItemEvent, item, this.$isEnabled, this.$onAction, itemLabel, this.$selected), composerImpl,
          ((scopeFlags >> 3) & 14) | 33280);
      ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
    }
    return tm.y_2.a;
  }
}
