/*
 * Handles a focus change on a cell in one grid row. Gaining focus stores (row id, cell index) as
 * the shared selection and launches HikeActivityItemCreator in the captured scope. Losing focus
 * clears the selection only if it still points at this cell. Either way, a ComposableCell at that
 * position is reported through onSelect.
 */
package app.intensity.grid;

import app.compose.util.ComposeUtils;

import fn.Function1;
import fn.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import table.grid.ComposableCell;
import table.grid.OnCellFocusChanged;
import table.grid.TableConfiguration;
import table.grid.TableRow;

import tm.Pair;
import tm.Unit;

import u1.MutableState;

import java.util.List;

public final class ToggleCellSelection extends Lambda implements Function2 {
    public final MutableState selectedState;
    public final TableRow header;
    public final CoroutineScope scope;
    /**
     * Read as cells[rowIndex][cellIndex], so rowIndex and every reported cell index must be in
     * range.
     */
    public final List cells;
    public final int rowIndex;
    public final u3.b_2 density;
    public final TableConfiguration settings;
    public final w0.h0_2 lazyListState;
    public final s0.v2_2 textStyle;
    public final t0.l2_2 focusState;
    public final u1.h3_2 animationState;
    public final u1.h3_2 animationOffset;
    public final Function1 onSelect;

    public ToggleCellSelection(MutableState mutableState, TableRow tableRow, CoroutineScope coroutineScope,
            List cells, int rowIndex, u3.b_2 density, TableConfiguration tableConfiguration,
            w0.h0_2 lazyListState, s0.v2_2 textStyle, t0.l2_2 focusState,
            u1.h3_2 animationState, u1.h3_2 animationOffset, Function1 onSelect) {
        super(2);
        this.selectedState = mutableState;
        this.header = tableRow;
        this.scope = coroutineScope;
        this.cells = cells;
        this.rowIndex = rowIndex;
        this.density = density;
        this.settings = tableConfiguration;
        this.lazyListState = lazyListState;
        this.textStyle = textStyle;
        this.focusState = focusState;
        this.animationState = animationState;
        this.animationOffset = animationOffset;
        this.onSelect = onSelect;
    }

    @Override // fn.Function2
    public final Object invoke(Object index, Object focused) {
        int intValue = ((Number) index).intValue();
        boolean booleanValue = ((Boolean) focused).booleanValue();
        ComposableCell composableCell = null;
        TableRow row = this.header;
        MutableState stateFlowHolder = this.selectedState;
        // The selection is set before the coroutine is launched, so the launched work starts with
        // this cell already selected.
        if (booleanValue) {
            stateFlowHolder.setValue(new Pair(row.getId(), intValue));
            HikeActivityItemCreator hikeActivityItemCreator = new HikeActivityItemCreator(this.density, intValue, this.settings,
                    this.lazyListState, this.textStyle , this.focusState, this.animationState, this.animationOffset, null);
            ComposeUtils.asyncCoroutine(this.scope, null, null, hikeActivityItemCreator,
                    3);
        } else {
            // The selection is cleared only on an exact match. Example: with ("r1", 3) selected,
            // losing focus on ("r1", 2) leaves it unchanged, and losing focus on ("r1", 3) sets it
            // to null.
            Pair pair = (Pair) stateFlowHolder.getValue();
            if (pair != null && lg.m_2.n((String) pair.first, row.getId()) && ((Number) pair.second).intValue() == intValue) {
                stateFlowHolder.setValue(null);
            }
        }
        // The cell lookup runs for both gain and loss of focus. Cells that are not ComposableCell
        // are skipped without calling onSelect.
        Object cell = ((List) this.cells.get(this.rowIndex)).get(intValue);
        if (cell instanceof ComposableCell) {
            composableCell = (ComposableCell) cell;
        }
        if (composableCell != null) {
            this.onSelect.invoke(new OnCellFocusChanged(composableCell));
        }
        return Unit.INSTANCE;
    }
}
