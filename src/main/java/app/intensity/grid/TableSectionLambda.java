/*
 * Recomposes a swipeable container for a table section by passing the captured SortableColumn,
 * width, height, SortDirection and content Supplier to SwipeableContainer with the given composer.
 * Every call uses the same captured values, and the stored changedFlags get the value 1 ORed in
 * before updateChangedFlags, so 4 becomes 5.
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import kotlin.Unit;

import fn.Function2;

import fn.Supplier;

import lambdas.LambdaBase;

import table.grid.SortDirection;

import table.grid.SortableColumn;

import runtime.ChangedFlags;

import runtime.Composer;

/**
 * Composes the swipeable container of a table section.
 */
public final class TableSectionLambda extends LambdaBase implements Function2 {
    public final int changedFlags;
    public final SortableColumn cellSpec;
    public final float width;
    public final float height;
    public final SortDirection alignment;
    public final Supplier content;

    public TableSectionLambda(SortableColumn cellSpec, float width, float height, SortDirection alignment, Supplier content, int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
        this.cellSpec = cellSpec;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TableComposablesKt.SwipeableContainer(this.cellSpec, this.width, this.height, this.alignment, this.content, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
