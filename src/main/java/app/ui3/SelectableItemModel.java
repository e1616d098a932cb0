package app.ui3;

/**
 * Type of the rows SelectableItemAdapter shows (each bound as a SelectableTitledItem); the
 * selection callbacks pass it on as selection.SelectableItemBase.
 */
public interface SelectableItemModel extends selection.SelectableItemBase {
}
