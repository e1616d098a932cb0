/*
 * Recomposes the main table body by calling TableContent with the thirteen captured values and the
 * given composer. Some field names do not describe their types: headerContent holds a
 * HorizontalScrollState and expandableRowContent holds a TableSortParams. The call passes every
 * value by position, so any change to the fields or to the target's parameters must keep that
 * order.
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import lazylist.LazyListState;

import scroll.HorizontalScrollState;

import kotlin.Unit;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import functions.ComposableFunction3;

import functions.Function1Callback;

import fn.Function2;

import functions.Supplier;

import lambdas.LambdaBase;

import java.util.List;

import table.grid.DefaultSortableColumn;

import table.grid.TableColors;

import table.grid.TableSize;

import runtime.ChangedFlags;

import runtime.Composer;

/**
 * Composes the main table content with the captured arguments.
 */
public final class TableContentLambda extends LambdaBase implements Function2 {
    public final DefaultSortableColumn options;
    public final List data;
    public final boolean sortable;
    public final Supplier rowContent;
    public final HorizontalScrollState headerContent;
    public final LazyListState headerRowContent;
    public final TableSortParams expandableRowContent;
    public final TableSize rowHeight;
    public final TableColors rowSpacing;
    public final Supplier horizontalRowSpacing;
    public final ComposableFunction3 cellSpacing;
    public final Function1Callback verticalRowSpacing;
    public final Function1Callback sectionSpacing;
    /**
     * First changed-flags word; 1 is ORed in before updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word; it goes through updateChangedFlags without the extra 1.
     */
    public final int changedFlags1;
    /**
     * Passed to TableContent as it is, without updateChangedFlags.
     */
    public final int defaultFlags;

    public TableContentLambda(DefaultSortableColumn options, List data, boolean sortable, Supplier rowContent, HorizontalScrollState headerContent, LazyListState headerRowContent, TableSortParams expandableRowContent, TableSize rowHeight, TableColors rowSpacing, Supplier horizontalRowSpacing, ComposableFunction3 cellSpacing, Function1Callback verticalRowSpacing, Function1Callback sectionSpacing, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.defaultFlags = defaultFlags;
        this.options = options;
        this.data = data;
        this.sortable = sortable;
        this.rowContent = rowContent;
        this.headerContent = headerContent;
        this.headerRowContent = headerRowContent;
        this.expandableRowContent = expandableRowContent;
        this.rowHeight = rowHeight;
        this.rowSpacing = rowSpacing;
        this.horizontalRowSpacing = horizontalRowSpacing;
        this.cellSpacing = cellSpacing;
        this.verticalRowSpacing = verticalRowSpacing;
        this.sectionSpacing = sectionSpacing;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The three trailing ints keep their slots: changedFlags | 1, then changedFlags1, then
        // defaultFlags. For example, changedFlags 4 and changedFlags1 0 go in as
        // updateChangedFlags(5) and updateChangedFlags(0).
        TableComposablesKt.TableContent(this.options, this.data, this.sortable, this.rowContent, this.headerContent, this.headerRowContent, this.expandableRowContent, this.rowHeight, this.rowSpacing, this.horizontalRowSpacing, this.cellSpacing, this.verticalRowSpacing, this.sectionSpacing, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), ChangedFlags.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
