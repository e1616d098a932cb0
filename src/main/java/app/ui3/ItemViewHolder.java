package app.ui3;

/**
 * An event of the drag-to-reorder item list's check boxes: an item checked or unchecked
 * (ItemHolder), or the refused unchecking of the last checked item (EmptyViewHolder).
 */
public abstract class ItemViewHolder {
}
