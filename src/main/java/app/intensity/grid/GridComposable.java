package app.intensity.grid;

import api.parse.TableComposablesKt;

import fn.Function0;
import fn.Function1;
import fn.Function2;
import fn.Function3;

import gn.Lambda;

import table.grid.TableColors;
import table.grid.TableConfiguration;
import table.grid.TableModel;
import table.grid.TableSize;

import tm.Unit;

import u1.Composer;

/**
 * Composable wrapper that forwards its captured arguments to TableComposablesKt.SortableTable,
 * together with the composer it is called with.
 */
public final class GridComposable extends Lambda implements Function2 {
    /**
     * Holds the modifier argument, which is passed first to SortableTable.
     */
    public final g2.q_2 state;
    public final TableModel config;
    public final TableSize layout;
    public final TableColors cellState;
    public final TableConfiguration settings;
    public final Function0 headerContent;
    public final Function0 cellContent;
    public final u1.h3_2 animationState;
    public final Function3 columnContent;
    public final Function3 rowContent;
    public final Function1 itemContent;
    public final int flags;
    public final int width;
    public final int height;

    public GridComposable(g2.q_2 modifier, TableModel tableModel, TableSize tableSize,
            TableColors cellColors, TableConfiguration tableConfiguration,
            Function0 headerContent, Function0 cellContent,
            u1.h3_2 animationState, Function3 columnContent,
            Function3 rowContent, Function1 itemContent, int flags, int width,
            int height) {
        super(2);
        this.state = modifier;
        this.config = tableModel;
        this.layout = tableSize;
        this.cellState = cellColors;
        this.settings = tableConfiguration;
        this.headerContent = headerContent;
        this.cellContent = cellContent;
        this.animationState = animationState;
        this.columnContent = columnContent;
        this.rowContent = rowContent;
        this.itemContent = itemContent;
        this.flags = flags;
        this.width = width;
        this.height = height;
    }

    @Override // fn.Function2
    public final Object invoke(Object composerObject, Object changed) {
        ((Number) changed).intValue();
        Composer composer = (Composer) composerObject;

        // flags goes through u1.s_2.o with its lowest bit set, width goes through u1.s_2.o
        // unchanged, and height is passed as is.
        TableComposablesKt.SortableTable(this.state,
                this.config,
                this.layout, this.cellState, this.settings, this.headerContent, this.cellContent,
                this.animationState, this.columnContent, this.rowContent,
                this.itemContent, composer, u1.s_2.o(this.flags | 1),
                u1.s_2.o(this.width), this.height);
        return Unit.INSTANCE;
    }
}
