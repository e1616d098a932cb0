package app.callbacks;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy row's item at an index (kind 13: the grid's column headers, 14: its
 * cells). The grid gives its items no content type, so every index gets none (null), as a lazy
 * list's default.
 */
public final class ItemKeyCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemKeyCallback(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The item must exist at the index; its type is not told apart.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
