package app.athlete.notifications;

import java.util.List;

/** ListItemLambda under the name the calendar grid gives its content-type lambda (the item at an index, mapped). */
public final class ItemTypeLambda extends ListItemLambda {
    public ItemTypeLambda(int variant, List items, fn.c_2 function) {
        super(variant, items, function);
    }
}
