/*
 * A two-argument lambda that captures every argument of x.ActivityTypeHelper.TeamListScreen and
 * calls it again with the composer it is given. This lets the screen be drawn once more with
 * identical inputs: title, list model, column count, visibility, texts, flags, items and the event
 * callback.
 */
package actions;

import java.util.List;

public final class TeamListScreenContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {

  public final String $title;
  public final ItemListModel $renderItem;
  public final int $columns;
  public final boolean $isVisible;
  public final String $subtitle;
  public final String $emptyText;
  public final String $footerText;
  public final boolean $isEnabled;
  public final boolean $isSelectable;
  public final List $items;
  public final fn.c_2 $onItemEvent;
  public final int $$changed;
  public final int $$changed1;
  public final int $$default;

  public TeamListScreenContent(String str, ItemListModel itemListModel, int i, boolean isVisible, String str2, String str3, String str4, boolean z, boolean z2, List list,
      fn.c_2 onItemEvent, int i11, int i12, int i13) {
    super(2);
    this.$title = str;
    this.$renderItem = itemListModel;
    this.$columns = i;
    this.$isVisible = isVisible;
    this.$subtitle = str2;
    this.$emptyText = str3;
    this.$footerText = str4;
    this.$isEnabled = z;
    this.$isSelectable = z2;
    this.$items = list;
    this.$onItemEvent = onItemEvent;
    this.$$changed = i11;
    this.$$changed1 = i12;
    this.$$default = i13;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    u1.n_2 composer = (u1.n_2) obj;
    ((Number) obj2).intValue();
    // Only the first flag word gets bit 0 set before u1.s_2.o. $$changed1 goes through o
    // unchanged, $$default is passed as is, and the incoming int is not forwarded.
    x.ActivityTypeHelper.TeamListScreen(this.$title, this.$renderItem, this.$columns, this.$isVisible, this.$subtitle, this.$emptyText, this.$footerText, this.$isEnabled, this.$isSelectable, this.$items, this.$onItemEvent, composer, u1.s_2.o(this.$$changed | 1), u1.s_2.o(this.$$changed1), this.$$default);
    return tm.y_2.a;
  }
}
