// Stand-in: the type of the selectable rows (app.ui3.SelectableItemModel) under an invented name; an interface, since
// SelectableTitledItem (a final class with no superclass) is cast from it.
package selection;

public interface SelectableItemBase {
}
