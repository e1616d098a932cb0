/*
 * The body of a LazyColumn that adds one item per element of items and renders each through
 * GridItemsContent. When the configuration asks for rows to be identified by id, each item also
 * gets a key taken from its row header id. All captured state is passed unchanged to each row.
 */
package app.intensity.grid;

import app.callbacks.ItemLookup;

import fn.Function0;
import fn.Function1;
import fn.Function3;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import table.grid.TableColors;
import table.grid.TableConfiguration;
import table.grid.TableSize;

import tm.Unit;

import u1.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class GridLazyColumnBuilder extends Lambda implements Function1 {
    public final List items;
    public final TableConfiguration settings;
    public final List rowHeaders;
    public final List columnHeaders;
    public final List cellValues;
    public final TableSize layout;
    public final Function0 headerContent;
    public final TableColors cellState;
    public final Function3 cellContent;
    public final int flags;
    public final u1.h3_2 density;
    public final Function0 columnContent;
    public final Function1 itemContent;
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final l2.i_2 listState;
    public final u3.b_2 density2;
    public final w0.h0_2 listLayout;
    public final s0.v2_2 textStyle;
    public final t0.l2_2 focusState;
    public final u1.h3_2 animationState;

    /**
     * columnHeaders and cellValues are taken as ArrayList but stored as List. GridItemsContent
     * reads them as its values and heights lists.
     */
    public GridLazyColumnBuilder(List items, TableConfiguration tableConfiguration, List rowHeaders, ArrayList columnHeaders, ArrayList cellValues, TableSize tableSize, Function0 headerContent, TableColors cellColors, Function3 cellContent, int flags, u1.h3_2 density, Function0 columnContent, Function1 itemContent, MutableState mutableState, CoroutineScope coroutineScope, l2.i_2 listState, u3.b_2 density2, w0.h0_2 listLayout, s0.v2_2 textStyle, t0.l2_2 focusState, u1.h3_2 animationState) {
        super(1);
        this.items = items;
        this.settings = tableConfiguration;
        this.rowHeaders = rowHeaders;
        this.columnHeaders = columnHeaders;
        this.cellValues = cellValues;
        this.layout = tableSize;
        this.headerContent = headerContent;
        this.cellState = cellColors;
        this.cellContent = cellContent;
        this.flags = flags;
        this.density = density;
        this.columnContent = columnContent;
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

    @Override // fn.Function1
    public final Object invoke(Object receiver) {
        w0.z_2 LazyColumn = (w0.z_2) receiver;
        lg.m_2.H("$this$LazyColumn", LazyColumn);
        TableConfiguration tableConfiguration = this.settings;
        // With identifyRowsById false, no selector is chosen, so keyProvider stays null and no key
        // function is passed.
        boolean identifyRowsById = tableConfiguration.identifyRowsById;
        IndexedItemProvider keyProvider = null;
        GridItemSelector gridItemSelector;
        if (identifyRowsById) {
            gridItemSelector = GridItemSelector.ROW_HEADER;
        } else {
            gridItemSelector = null;
        }
        List rowHeaders = this.rowHeaders;
        List columnHeaders = this.columnHeaders;
        List cellValues = this.cellValues;
        TableSize layout = this.layout;
        Function0 headerContent = this.headerContent;
        TableColors cellState = this.cellState;
        Function3 cellContent = this.cellContent;
        int flags = this.flags;
        u1.h3_2 density = this.density;
        Function0 columnContent = this.columnContent;
        Function1 itemContent = this.itemContent;
        MutableState selectionState = this.selectionState;
        CoroutineScope scope = this.scope;
        l2.i_2 listState = this.listState;
        u3.b_2 density2 = this.density2;
        w0.h0_2 listLayout = this.listLayout;
        s0.v2_2 textStyle = this.textStyle;
        t0.l2_2 focusState = this.focusState;
        u1.h3_2 animationState = this.animationState;
        List list = this.items;
        // The key provider in mode 0 calls ROW_HEADER with (n, items[n]). Example: with item 3 a
        // TableRow whose id is "r3", the key is "r3".
        if (gridItemSelector != null) {
            keyProvider = new IndexedItemProvider(0, list, gridItemSelector);
        }

        // items is passed twice, as both the items and columnHeaders arguments. Each row's
        // neighbour checks therefore look at the ids of adjacent entries in items.
        GridItemsContent composable = new GridItemsContent(list, rowHeaders, tableConfiguration, columnHeaders, cellValues, layout, headerContent, cellState, cellContent, flags, density, columnContent, list, itemContent, selectionState, scope, listState, density2, listLayout, textStyle, focusState, animationState);

        Object composeMarker = c2.d_2.a;
        // The row content is wrapped in c2.c_2 with a fixed integer. The item count, the key
        // provider (possibly null), an ItemLookup over items and this wrapper are then handed to s
        // on the LazyColumn receiver.
        c2.c_2 composableLambda = new c2.c_2(composable, true, -1091073711);

        ((w0.h_2) LazyColumn).s(list.size(), keyProvider, new ItemLookup(12, list), composableLambda);
        return Unit.INSTANCE;
    }
}
