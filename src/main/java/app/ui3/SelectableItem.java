package app.ui3;

/**
 * A selectable row item: a title with an id and a selected state (SelectableTitledItem).
 */
public interface SelectableItem extends SelectableItemModel {
}
