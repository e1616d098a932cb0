/*
 * Abstract list model where subclasses supply the ordering, a string label for each item and the
 * drawing of one item; TeamRowContent compares labels to decide selection.
 */
package actions;

import java.util.List;

import app.ui.actions.ItemEventHandler;

public abstract class ItemListModel {

  public final List items;

  public ItemListModel(List list) {
    this.items = list;
  }

  public abstract void renderItem(Object obj, boolean z, List list, ItemEventHandler itemEventHandler, u1.n_2 composer, int i);

  public abstract String getItemLabel(Object obj);

  public abstract List getSortedItems();
}
