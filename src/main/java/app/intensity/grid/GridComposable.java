/*
 * A composable lambda that stores the full argument set for TableComposablesKt.SortableTable and
 * replays it with the composer it is called with. The second invoke argument is unboxed but does
 * not affect the call.
 */
package app.intensity.grid;

import api.parse.TableComposablesKt;

import functions.Function0;
import functions.Function1;
import fn.Function2;
import functions.SlotFunction;

import kotlin.jvm.internal.Lambda;

import table.grid.TableColors;
import table.grid.TableConfiguration;
import table.grid.TableModel;
import table.grid.TableSize;

import tm.Unit;

import runtime.Composer;

public final class GridComposable extends Lambda implements Function2 {
    public final ui.Modifier state;
    public final TableModel config;
    public final TableSize layout;
    public final TableColors cellState;
    public final TableConfiguration settings;
    public final Function0 headerContent;
    public final Function0 cellContent;
    public final runtime.State animationState;
    public final SlotFunction columnContent;
    public final SlotFunction rowContent;
    public final Function1 itemContent;
    /**
     * flags, width and height go to the final three SortableTable parameters. flags is OR-ed with
     * 1 and passed with width through u1.s_2.o, while height is passed unchanged.
     */
    public final int flags;
    public final int width;
    public final int height;

    public GridComposable(ui.Modifier modifier, TableModel tableModel, TableSize tableSize,
            TableColors cellColors, TableConfiguration tableConfiguration,
            Function0 headerContent, Function0 cellContent,
            runtime.State animationState, SlotFunction columnContent,
            SlotFunction rowContent, Function1 itemContent, int flags, int width,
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

        // Argument order must match SortableTable's parameter list exactly, with the composer
        // placed between itemContent and the three integers.
        TableComposablesKt.SortableTable(this.state,
                this.config,
                this.layout, this.cellState, this.settings, this.headerContent, this.cellContent,
                this.animationState, this.columnContent, this.rowContent,
                this.itemContent, composer, u1.s_2.o(this.flags | 1),
                u1.s_2.o(this.width), this.height);
        return Unit.INSTANCE;
    }
}
