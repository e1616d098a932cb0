package app.callbacks;

import java.util.List;

/**
 * Per-index lambda of a lazy list filled from a list, the kind picking the body. Kind 12 (the
 * intensity grid's rows): the content type of the item at the index, null as LazyListScope.items
 * gives when no content type is asked for.
 */
public final class ItemLookup implements fn.Function1 {
    public final int kind;
    public final List items;

    public ItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default:
                // Reading the item keeps the index checked against the list, as items(list) does.
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
