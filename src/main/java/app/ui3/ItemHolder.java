/*
 * Wraps one SelectableItemBase as an ItemViewHolder entry; a null item is rejected at
 * construction.
 */
package app.ui3;

import checks.NullChecks;

import selection.SelectableItemBase;

public final class ItemHolder extends ItemViewHolder {
    public final SelectableItemBase item;

    public ItemHolder(SelectableItemBase selectableItemModel) {
        NullChecks.checkNotNullParameter("item", selectableItemModel);
        this.item = selectableItemModel;
    }
}
