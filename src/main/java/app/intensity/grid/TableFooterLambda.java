/*
 * Recomposes a date filter panel by calling DateFilterPanel with sixteen captured values and the
 * given composer; that panel is the only thing this class draws. The values are passed by position
 * in field order from rowData to rowCallback, followed by the composer and three int words. Any
 * change to either signature must keep the two lists aligned.
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import w0.h0_2;

import app.ui.actions.v2_2;

import kotlin.Unit;

import fn.ComposableFunction3;

import fn.Function1Callback;

import fn.Function2;

import fn.Supplier;

import lambdas.LambdaBase;

import java.util.List;

import table.grid.TableColors;

import table.grid.TableRow;

import table.grid.TableSize;

import runtime.ChangedFlags;

import runtime.Composer;

/**
 * Composes the table footer panel with the captured arguments.
 */
public final class TableFooterLambda extends LambdaBase implements Function2 {
    public final TableRow rowData;
    public final List data;
    public final boolean sortable;
    public final Supplier rowContent;
    public final Supplier headerContent;
    public final Supplier bodyContent;
    public final Supplier footerContent;
    public final v2_2 headerRowContent;
    public final h0_2 expandableRowContent;
    public final TableSize rowHeight;
    public final TableColors rowSpacing;
    public final Supplier horizontalRowSpacing;
    public final Function1Callback verticalRowSpacing;
    public final ComposableFunction3 sectionSpacing;
    public final Function2 cellSpacing;
    public final Function1Callback rowCallback;
    public final int defaultFlags;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The three int parameters come last, in the order changedFlags, changedFlags1, defaultFlags;
     * callers must pass them in that order even though defaultFlags is assigned first.
     */
    public TableFooterLambda(TableRow rowData, List data, boolean sortable, Supplier rowContent, Supplier headerContent, Supplier bodyContent, Supplier footerContent, v2_2 headerRowContent, h0_2 expandableRowContent, TableSize rowHeight, TableColors rowSpacing, Supplier horizontalRowSpacing, Function1Callback verticalRowSpacing, ComposableFunction3 sectionSpacing, Function2 cellSpacing, Function1Callback rowCallback, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.defaultFlags = defaultFlags;
        this.rowData = rowData;
        this.data = data;
        this.sortable = sortable;
        this.rowContent = rowContent;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.headerRowContent = headerRowContent;
        this.expandableRowContent = expandableRowContent;
        this.rowHeight = rowHeight;
        this.rowSpacing = rowSpacing;
        this.horizontalRowSpacing = horizontalRowSpacing;
        this.verticalRowSpacing = verticalRowSpacing;
        this.sectionSpacing = sectionSpacing;
        this.cellSpacing = cellSpacing;
        this.rowCallback = rowCallback;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changedFlags gets 1 ORed in; changedFlags1 goes through updateChangedFlags without
        // it and defaultFlags is passed raw, so 8, 2 and 0 become updateChangedFlags(9),
        // updateChangedFlags(2) and 0.
        TableComposablesKt.DateFilterPanel(this.rowData, this.data, this.sortable, this.rowContent, this.headerContent, this.bodyContent, this.footerContent, this.headerRowContent, this.expandableRowContent, this.rowHeight, this.rowSpacing, this.horizontalRowSpacing, this.verticalRowSpacing, this.sectionSpacing, this.cellSpacing, this.rowCallback, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), ChangedFlags.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
