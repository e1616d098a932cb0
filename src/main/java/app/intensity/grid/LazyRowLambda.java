/*
 * Fills a LazyRow with one item per element of items, so the row's item count equals items.size().
 * Each item gets an IndexedItemProvider tagged with a GridItemSelector, an ItemKeyCallback over
 * the same list, and content from a LazyItemLambda wrapped in a ComposableLambda. kind 0 builds
 * the COLUMN_HEADER variant with a LazyItemLambda of kind 0. Any other kind builds the CELL
 * variant with kind 1, so the element types read by the two classes must stay in step.
 */
package app.intensity.grid;

import animation.LazyListBuilder;

import animation.LazyRowScope;

import app.callbacks.ItemKeyCallback;

import app.invite.ComposableLambda;

import app.invite.ComposableSingletons;

import kotlin.Unit;

import fn.ComposableFunction4;

import fn.Function1Callback;

import lambdas.LambdaBase;

import java.util.List;

import util.CommonUtils;

/**
 * Builds the content of a LazyRow: one item per list entry, keyed and typed by index.
 */
public final class LazyRowLambda extends LambdaBase implements Function1Callback {
    public final List items;
    public final ComposableFunction4 contentBuilder;
    public final int startIndex;
    public final int kind;

    public LazyRowLambda(List items, ComposableFunction4 contentBuilder, int startIndex, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.contentBuilder = contentBuilder;
        this.startIndex = startIndex;
    }

    public final void renderLazyRow(LazyRowScope lazyRowScope) {
        // flags stays 0 and is passed as the LazyItemLambda kind in the header branch.
        int flags = 0;
        CommonUtils.checkParameterNotNull("$this$LazyRow", lazyRowScope);
        switch (kind) {
            case 0:
                GridItemSelector itemType = GridItemSelector.COLUMN_HEADER;
                int cellCount = items.size();
                IndexedItemProvider indexedItemSelector = new IndexedItemProvider(1, items, itemType);
                ItemKeyCallback keyProvider = new ItemKeyCallback(13, items);
                // Shares items with the provider and the key callback, so all three work from the
                // same list positions.
                LazyItemLambda callContent = new LazyItemLambda(items, contentBuilder, startIndex, flags);
                Object sectionComposable = ComposableSingletons.instance;
                ComposableLambda sectionContent = new ComposableLambda(callContent, true, -1091073711);
                ((LazyListBuilder) lazyRowScope).items(cellCount, indexedItemSelector, keyProvider, sectionContent);
                break;
            default:
                GridItemSelector itemType2 = GridItemSelector.CELL;
                int scrollPosition = items.size();
                IndexedItemProvider indexedItemSelector2 = new IndexedItemProvider(2, items, itemType2);
                ItemKeyCallback keyProvider2 = new ItemKeyCallback(14, items);
                // Kind 1 makes each element be read as a SortableCell.
                LazyItemLambda callContent2 = new LazyItemLambda(items, contentBuilder, startIndex, 1);
                Object sectionComposable2 = ComposableSingletons.instance;
                ComposableLambda sectionContent2 = new ComposableLambda(callContent2, true, -1091073711);
                ((LazyListBuilder) lazyRowScope).items(scrollPosition, indexedItemSelector2, keyProvider2, sectionContent2);
                break;
        }
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                renderLazyRow((LazyRowScope) state);
                return Unit.INSTANCE;
            default:
                renderLazyRow((LazyRowScope) state);
                return Unit.INSTANCE;
        }
    }
}
