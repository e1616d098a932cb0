/*
 * Recomposes the loading text of one table cell by calling drawLoadingText with the column scope,
 * width and text colour captured at construction, plus the composer it receives. Each call ORs the
 * value 1 into the stored changed flags before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import layouts.ColumnScope;

import kotlin.Unit;

import fn.Function2;

import lambdas.LambdaBase;

import runtime.ChangedFlags;

import runtime.Composer;

/**
 * Composes the loading text of an individual table cell.
 */
public final class TableCellLambda extends LambdaBase implements Function2 {
    public final int changedFlags;
    public final ColumnScope cellData;
    public final float width;
    public final long textColor;

    public TableCellLambda(ColumnScope cellData, float width, long textColor, int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
        this.cellData = cellData;
        this.width = width;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TableComposablesKt.drawLoadingText(this.cellData, this.width, this.textColor, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
