/*
 * Renders one entry of a lazy row from a scope, an index and the composer's changed flags. It
 * first records whether the scope and the index changed, and skips the whole item when nothing
 * changed and the composer is skipping. Otherwise it passes the index and the list element at that
 * index to the captured content with rebuilt flags. kind selects the element type: 0 reads a
 * SortableColumn, any other value a SortableCell. invoke unboxes its four arguments and forwards
 * them to renderItem.
 */
package app.intensity.grid;

import animation.LazyItemScope;

import kotlin.Unit;

import fn.ComposableFunction4;

import lambdas.LambdaBase;

import java.util.List;

import table.grid.SortableCell;

import table.grid.SortableColumn;

import runtime.Composer;

import runtime.ComposerImpl;

/**
 * Item content of a lazy row: composes the item at the given index with the captured content.
 */
public final class LazyItemLambda extends LambdaBase implements ComposableFunction4 {
    /**
     * Indexed directly by renderItem, so every index passed in must lie within the list's bounds
     * or get throws.
     */
    public final List items;
    public final ComposableFunction4 itemContent;
    public final int startIndex;
    /**
     * 0 treats items as SortableColumn entries; every other value treats them as SortableCell
     * entries.
     */
    public final int kind;

    public LazyItemLambda(List items, ComposableFunction4 itemContent, int startIndex, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.startIndex = startIndex;
    }

    public final void renderItem(LazyItemScope scope, int index, Composer composer, int composedFlags) {
        int flags = composedFlags;
        switch (kind) {
            case 0: {
                // The composer is probed only when the caller left the bits under mask 14 empty;
                // changed(scope) then sets 4, otherwise 2, and the index check below does the same
                // with 32 or 16.
                if ((composedFlags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((composedFlags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Example: scope unchanged (2), index unchanged (16) and caller bit 128 set give
                // 146 under mask 731, so the item is skipped if the composer is skipping.
                if ((flags & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SortableColumn cellItem = (SortableColumn) this.items.get(index);
                // Both flag groups are shifted down by three bits, so flags 18 (16|2) become 2 and
                // flags 36 (32|4) become 4.
                int shifted = ((flags & 112) | (flags & 14)) >> 3;
                // startIndex is shifted down by six and masked with 896, which moves its bits 13
                // to 15 into the third slot; for example startIndex 57344 contributes 896.
                this.itemContent.invoke(Integer.valueOf(index), cellItem, composer, (shifted & 112) | (shifted & 14) | (this.startIndex >> 6 & 896));
                return;
            }
            default: {
                if ((composedFlags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((composedFlags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SortableCell item = (SortableCell) this.items.get(index);
                // Unlike kind 0, only the bits under 14 of the shifted value are kept and 64 is
                // always ORed in, so flags 18 give 2 | 64 = 66.
                this.itemContent.invoke(Integer.valueOf(index), item, composer, (((flags & 112) | (flags & 14)) >> 3) & 14 | 64 | (this.startIndex >> 6 & 896));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) arg0, ((Number) arg1).intValue(), (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) arg0, ((Number) arg1).intValue(), (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
        }
    }
}
