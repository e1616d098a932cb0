package app.athlete.notifications;

import java.util.List;

/**
 * The per-index lambda of a lazy list or grid built over a list of items (items(list, key)):
 * for an index it hands the item at that index to the given function (the item key). The variant
 * names the call site R8 merged it from; every variant maps the same way.
 */
public class ListItemLambda extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int variant;
    public final List items;
    public final fn.c_2 function;

    public ListItemLambda(int variant, List items, fn.c_2 function) {
        super(1);
        this.variant = variant;
        this.items = items;
        this.function = function;
    }

    @Override
    public final Object j(Object index) {
        return this.function.invoke(this.items.get(((Number) index).intValue()));
    }
}
