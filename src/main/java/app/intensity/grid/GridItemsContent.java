/*
 * Renders one row of the lazy grid for a given index. It picks that row's entries out of several
 * parallel lists and builds navigation, click and focus callbacks bound to the row. All of this
 * goes to TableComposablesKt.DateFilterPanel. The items, rowHeaders, values and heights lists are
 * all read at the same index, so each must hold at least index + 1 elements. GridLazyColumnBuilder
 * passes its items list as both items and columnHeaders.
 */
package app.intensity.grid;

import app.membership.NavHostContent;

import app.table.WorkoutActionLambda;

import app.ui.popup.ActionRunner;

import app.coach.table.UiActionTask;

import api.parse.TableComposablesKt;

import fn.Function0;
import fn.Function1;
import fn.Function3;
import fn.Function4;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import table.grid.TableColors;
import table.grid.TableConfiguration;
import table.grid.TableRow;
import table.grid.TableSize;

import tm.Unit;

import u1.Composer;
import u1.ComposerImpl;
import u1.MutableState;

import java.util.List;

public final class GridItemsContent extends Lambda implements Function4 {
    public final List items;
    public final List rowHeaders;
    public final TableConfiguration settings;
    public final List values;
    public final List heights;
    public final TableSize layout;
    public final Function0 headerContent;
    public final TableColors cellState;
    public final Function3 cellContent;
    public final int flags;
    public final u1.h3_2 density;
    public final Function0 columnContent;
    public final List columnHeaders;
    public final Function1 itemContent;
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final l2.i_2 listState;
    public final u3.b_2 density2;
    public final w0.h0_2 listLayout;
    public final s0.v2_2 textStyle;
    public final t0.l2_2 focusState;
    public final u1.h3_2 animationState;

    public GridItemsContent(List items, List rowHeaders, TableConfiguration tableConfiguration,
            List values, List heights, TableSize tableSize, Function0 headerContent,
            TableColors cellColors, Function3 cellContent, int flags,
            u1.h3_2 density, Function0 columnContent, List columnHeaders,
            Function1 itemContent, MutableState mutableState, CoroutineScope coroutineScope,
            l2.i_2 listState, u3.b_2 density2, w0.h0_2 listLayout,
            s0.v2_2 textStyle, t0.l2_2 focusState,
            u1.h3_2 animationState) {
        super(4);
        this.items = items;
        this.rowHeaders = rowHeaders;
        this.settings = tableConfiguration;
        this.values = values;
        this.heights = heights;
        this.layout = tableSize;
        this.headerContent = headerContent;
        this.cellState = cellColors;
        this.cellContent = cellContent;
        this.flags = flags;
        this.density = density;
        this.columnContent = columnContent;
        this.columnHeaders = columnHeaders;
        this.itemContent = itemContent;
        this.selectionState = mutableState;
        this.scope = coroutineScope;
        this.listState = listState;
        this.density2 = density2;
        this.listLayout = listLayout;
        this.textStyle = textStyle;
        this.focusState = focusState;
        this.animationState = animationState;
    }

    @Override // fn.Function4
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object changedFlags) {
        int changed;
        w0.b_2 lazyItemScope = (w0.b_2) itemScope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerObject;
        int intValue2 = ((Number) changedFlags).intValue();

        if ((intValue2 & 14) == 0) {
            changed = 
            (((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        // When the masked flags match the skip pattern and composerImpl.A() holds,
        // composerImpl.P() is called. The row is then left out and Unit is returned, before any
        // list is read.
        if ((changed & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // items[index] is the row header, and rowHeaders[index] is the list of that row's entries.
        // Both values are shared by the callbacks below.
        Object item = this.items.get(intValue);
        TableRow rowHeader = (TableRow) item;
        // Only the scope and index bits of the computed flags are kept. They are shifted into the
        // first flag argument of DateFilterPanel.
        int changed2 = (changed & 112) | (changed & 14);
        List row = (List) this.rowHeaders.get(intValue);
        boolean isDirty = this.settings.lazyLoadColumns;
        s0.v2_2 typography = (s0.v2_2) this.values.get(intValue);
        w0.h0_2 listState = (w0.h0_2) this.heights.get(intValue);
        // The float field X of the current value of density becomes the column header width of the
        // TableSize that this row receives.
        float f = ((u3.e_2) this.density.getValue()).X;
        TableSize layout = TableSize.withColumnHeaderWidth(this.layout, f);
        Function0 headerContent = this.headerContent;
        Function0 columnContent = this.columnContent;
        UiActionTask onClick = new UiActionTask(columnContent, 29, rowHeader);
        // Uses the supplier-first constructor, so this checks whether the header before index has
        // its id in the list from columnContent. At index 0 it is always false.
        AdjacentHeaderMatch canNavigateLeft = new AdjacentHeaderMatch(intValue, this.columnContent, this.columnHeaders);
        // Uses the headers-first constructor, so this checks the header after index. At the last
        // index it is always false.
        AdjacentHeaderMatch canNavigateRight = new AdjacentHeaderMatch(intValue, this.columnHeaders, this.columnContent);
        TableColors cellState = this.cellState;
        Function1 itemContent = this.itemContent;
        MutableState selectionState = this.selectionState;
        CoroutineScope scope = this.scope;
        l2.i_2 listState2 = this.listState;
        // Both navigation handlers share itemContent, selectionState, scope and listState with the
        // cell-click handler, so all three act on the same selection and list.
        ActionRunner onNavigateLeft = new ActionRunner(itemContent, rowHeader, selectionState, scope, listState2, 7);
        NavHostContent onNavigateRight = new NavHostContent(this.rowHeaders, intValue, itemContent, selectionState, (rn.z_2) scope, listState2);

        Function3 composableFunction3 = this.cellContent;
        TableConfiguration settings2 = this.settings;
        w0.h0_2 listState3 = this.listLayout;
        s0.v2_2 textStyle = this.textStyle;
        t0.l2_2 animationValue = this.focusState;
        u1.h3_2 animationState = this.animationState;
        u1.h3_2 columnWidth = this.density;
        u3.b_2 density2 = this.density2;
        // rowHeaders is passed as the cell grid and index as the row index. ToggleCellSelection
        // therefore reads rowHeaders[index][cellIndex] when a cell changes focus.
        ToggleCellSelection onCellClick = new ToggleCellSelection(selectionState, rowHeader, scope, this.rowHeaders, intValue, density2, settings2, listState3, textStyle, animationValue, animationState, columnWidth, itemContent);
        WorkoutActionLambda workoutActionLambda = new WorkoutActionLambda(itemContent, 18, rowHeader);
        int composableFun = this.flags;
        // The final three integers are the flag words that DateFilterPanel expects. They are built
        // from the shifted change flags and from bit ranges of the captured flags, so they must
        // stay in step with that function's parameter order.
        TableComposablesKt.DateFilterPanel(rowHeader, row, isDirty, headerContent, onClick, canNavigateLeft, canNavigateRight, typography, listState, layout, cellState, onNavigateLeft, onNavigateRight, composableFunction3, onCellClick, workoutActionLambda, composer, changed2 >> 6 & 14 | 64 | composableFun >> 6 & 7168, composableFun >> 9 & 14 | composableFun >> 18 & 7168, 0);
        return Unit.INSTANCE;
    }
}
