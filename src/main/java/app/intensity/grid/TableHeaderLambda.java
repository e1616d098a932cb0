/*
 * Recomposes one of two table parts from the same five captured values: kind 0 calls drawEntryList
 * and any other kind calls TableRows, each with the given composer. invoke unboxes its arguments
 * and delegates to renderHeader. Both methods branch on kind, but only the branch in renderHeader
 * changes what gets drawn.
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import lazylist.LazyListState;

import scroll.ScrollState;

import kotlin.Unit;

import functions.ColumnRenderer;

import fn.Function2;

import lambdas.LambdaBase;

import java.util.List;

import runtime.ChangedFlags;

import runtime.Composer;

/**
 * Composes either the entry list or the table rows, depending on the kind.
 */
public final class TableHeaderLambda extends LambdaBase implements Function2 {
    /**
     * 0 selects drawEntryList; every other value selects TableRows.
     */
    public final int kind;
    public final List columns;
    public final boolean sortable;
    public final LazyListState style;
    public final ScrollState actionColors;
    public final ColumnRenderer content;
    public final int changedFlags;

    public TableHeaderLambda(List columns, boolean sortable, LazyListState style, ScrollState actionColors, ColumnRenderer content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.columns = columns;
        this.sortable = sortable;
        this.style = style;
        this.actionColors = actionColors;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The flags handed on are the captured changedFlags with 1 ORed in, so 0 becomes
     * updateChangedFlags(1).
     */
    public final void renderHeader(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                TableComposablesKt.drawEntryList(
                    this.columns,
                    this.sortable,
                    this.style,
                    this.actionColors,
                    this.content,
                    composer,
                    ChangedFlags.updateChangedFlags(this.changedFlags | 1)
                );
                return;
            default:
                // Reached for kind 1 and for any other value, such as -1.
                TableComposablesKt.TableRows(
                    this.columns,
                    this.sortable,
                    this.style,
                    this.actionColors,
                    this.content,
                    composer,
                    ChangedFlags.updateChangedFlags(this.changedFlags | 1)
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                renderHeader((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderHeader((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
