package selector;

import java.util.List;

import api.parse.TableComposablesKt;

/** The row of intensity target types the MimeTra settings offer: one selectable entry per type. */
public final class TargetTypeSelector {
    private TargetTypeSelector() {
    }

    /**
     * Draws one entry per item (marked while the item is selected); a tap hands the item to onClick.
     * nameSelector gives an item's key name.
     */
    public static void render(Object modifier, List items, Object nameSelector, Object onClick, Object composer,
            int changed, int defaults) {
        TableComposablesKt.SelectableList(modifier, items, nameSelector, onClick, composer, changed, defaults);
    }
}
