/*
 * Fills the lazy vertical grid scope. If $title is non-null it first adds a SectionHeader item. It
 * then adds one interval containing one item per entry of $renderItem's sorted list. Each cell is
 * drawn by TeamRowContent, and item keys come from ListItemLambda over the sorted list and
 * NoOpItemKey.
 */
package actions;

import java.util.List;

import app.athlete.notifications.ListItemLambda;

import u1.h1_2;

public final class TeamGridContent extends kotlin.jvm.internal.Lambda implements fn.c_2 {

  public final String $title;
  public final ItemListModel $renderItem;
  public final fn.c_2 $onItemEvent;
  public final int $columns;
  public final int $rows;
  public final List $items;
  public final h1_2 $selected;
  public final boolean $isEnabled;
  public final t2.a_2 $onAction;

  public TeamGridContent(String str, ItemListModel itemListModel, fn.c_2 onItemEvent, int i, int i10, List list, h1_2 selected, boolean z, t2.a_2 onAction) {
    super(1);
    this.$title = str;
    this.$renderItem = itemListModel;
    this.$onItemEvent = onItemEvent;
    this.$columns = i;
    this.$rows = i10;
    this.$items = list;
    this.$selected = selected;
    this.$isEnabled = z;
    this.$onAction = onAction;
  }

  @Override
  public final Object j(Object obj) {
    x0.c0_2 gridScope = (x0.c0_2) obj;
    lg.m_2.H("$this$LazyVerticalGrid", gridScope);
    String str = this.$title;
    if (str != null) {
      fn.c_2 onItemEvent = this.$onItemEvent;
      int columns = this.$columns;
      int rows = this.$rows;
      // SectionHeader takes these two ints in this order, so $rows ends up as its $$changed.
      SectionHeader sectionHeader = new SectionHeader(columns, rows, str, onItemEvent);
      Object singletons = c2.d_2.a;
      x0.c0_2.a(gridScope, null, new c2.c_2(sectionHeader, true, 346821255), 7);
    }
    // getSortedItems is called once per invocation. The same list supplies the item count, the key
    // lambda and TeamRowContent's $labels, which reads cells by index, so all three must share it.
    List sortedItems = this.$renderItem.getSortedItems();
    ItemListModel renderItem = this.$renderItem;
    List list = this.$items;
    h1_2 selected = this.$selected;
    fn.c_2 onItemEvent2 = this.$onItemEvent;
    boolean z = this.$isEnabled;
    t2.a_2 onAction = this.$onAction;
    NoOpItemKey noOpKey = NoOpItemKey.Instance;
    int size = sortedItems.size();
    ListItemLambda itemKey = new ListItemLambda(7, sortedItems, noOpKey);
    TeamRowContent rowContent = new TeamRowContent(sortedItems, renderItem, list, selected, onItemEvent2, z, onAction);
    Object singletons2 = c2.d_2.a;
    c2.c_2 content = new c2.c_2(rowContent, true, 699646206);
    x0.k_2 gridContent = (x0.k_2) gridScope;
    x0.j_2 span = x0.j_2.Z;
    // One interval covers all entries. For example, 4 sorted teams give indices 0 to 3, and
    // TeamRowContent resolves each one through $labels.get(index).
    x0.i_2 interval = new x0.i_2(null, span, itemKey, content);
    gridContent.b.a(size, interval);
    return tm.y_2.a;
  }
}
