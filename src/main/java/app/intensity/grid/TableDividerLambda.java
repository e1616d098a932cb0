/*
 * Recomposes a selectable chip for one table row by passing the captured TableRow, width, height,
 * colour and content Supplier to SelectableChip with the given composer. The stored changedFlags
 * get the value 1 ORed in before updateChangedFlags, so flags 2 go in as updateChangedFlags(3).
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import kotlin.Unit;

import fn.Function2;

import fn.Supplier;

import lambdas.LambdaBase;

import table.grid.TableRow;

import runtime.ChangedFlags;

import runtime.Composer;

/**
 * Composes the selectable chip of a table row.
 */
public final class TableDividerLambda extends LambdaBase implements Function2 {
    public final int changedFlags;
    public final TableRow cellSpec;
    public final float width;
    public final float height;
    /**
     * Handed to SelectableChip as the raw long value, with no conversion here.
     */
    public final long color;
    public final Supplier content;

    public TableDividerLambda(TableRow cellSpec, float width, float height, long color, Supplier content, int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
        this.cellSpec = cellSpec;
        this.width = width;
        this.height = height;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TableComposablesKt.SelectableChip(this.cellSpec, this.width, this.height, this.color, this.content, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
