/*
 * Recomposes a selectable table row by passing the captured width, height, colours, two Supplier
 * contents and the trailing Function2 to drawSelectableRow, together with the composer it
 * receives. Nothing is computed here; on every call the stored changedFlags are ORed with 1 and
 * passed through updateChangedFlags.
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import kotlin.Unit;

import fn.Function2;

import functions.Supplier;

import lambdas.LambdaBase;

import table.grid.TableColors;

import runtime.ChangedFlags;

import runtime.Composer;

/**
 * Composes the selectable table row with the captured arguments.
 */
public final class TableColumnLambda extends LambdaBase implements Function2 {
    public final int changedFlags;
    public final float width;
    public final float height;
    public final TableColors tableSpec;
    public final Supplier content;
    public final Supplier leadingContent;
    public final functions.Function2 trailingContent;

    /**
     * The arguments are kept in final fields and reused unchanged on each invoke, so one instance
     * always redraws the same row with the same inputs.
     */
    public TableColumnLambda(float width, float height, TableColors tableSpec, Supplier content, Supplier leadingContent, functions.Function2 trailingContent, int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
        this.width = width;
        this.height = height;
        this.tableSpec = tableSpec;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TableComposablesKt.drawSelectableRow(this.width, this.height, this.tableSpec, this.content, this.leadingContent, this.trailingContent, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
