package app.ui3;

import checks.NullChecks;

/**
 * A selection event that carries exactly one item, which must not be null.
 */
public final class ItemHolder extends SelectionEvent {
    public final SelectableItemModel item;

    public ItemHolder(SelectableItemModel selectableItemModel) {
        NullChecks.checkNotNullParameter("item", selectableItemModel);
        this.item = selectableItemModel;
    }
}
