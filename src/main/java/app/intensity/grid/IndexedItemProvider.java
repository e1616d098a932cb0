/*
 * Adapts an (index, item) selector into a one-argument function of an index. For position n it
 * calls the selector with n and items[n]. All three mode branches currently do the same thing.
 */
package app.intensity.grid;

import fn.Function1;
import fn.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemProvider extends Lambda implements Function1 {
    public final int mode;
    public final Function2 itemContent;
    public final List items;

    /**
     * The selector is stored as a Function2, so any two-argument function with the same contract
     * could be substituted.
     */
    public IndexedItemProvider(int mode, List items, GridItemSelector gridItemSelector) {
        super(1);
        this.mode = mode;
        this.itemContent = gridItemSelector;
        this.items = items;
    }

    /**
     * n must be a valid index into items, otherwise List.get throws.
     */
    public final Object invokeItem(int n) {
        switch (this.mode) {
            case 0:
                return this.itemContent.invoke(n, this.items.get(n));
            case 1:
                return this.itemContent.invoke(n, this.items.get(n));
            default:
                return this.itemContent.invoke(n, this.items.get(n));
        }
    }

    @Override // fn.Function1
    public final Object invoke(Object index) {
        switch (this.mode) {
            case 0:
                return invokeItem(((Number) index).intValue());
            case 1:
                return invokeItem(((Number) index).intValue());
            default:
                return invokeItem(((Number) index).intValue());
        }
    }
}
