/*
 * Converts the viewport and item widths from Dp to whole pixels, with toInt truncating fractions,
 * and treats the target column as spanning spanCount times the item width up to one item width
 * further. The current scroll offset comes from the lazy column state when columns load lazily,
 * and from the list state otherwise.
 */
package app.intensity.grid

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.ui.actions.v2_2
import app.ui.lambda.l2_2
import table.grid.TableConfiguration as TableLayoutInfo
import u1.h3_2
import animation.h0_2

// Scrolls when the item at spanCount lies outside the currently visible range.
suspend fun lazyGridVisibleRangeCollector(
    density: Density,
    spanCount: Int,
    gridInfo: TableLayoutInfo,
    scrollState: h0_2,
    listState: v2_2,
    scroller: l2_2,
    scrollOffsetState: h3_2<Dp>,
    itemSizeState: h3_2<Dp>,
) {
    val visibleSizeInPx = with(density) { scrollOffsetState.value.toPx() }.toInt()
    val itemWidthInPx = with(density) { itemSizeState.value.toPx() }.toInt()
    val spanCountInPx = spanCount * itemWidthInPx
    val spanEnd = spanCountInPx + itemWidthInPx

    val offset = if (gridInfo.lazyLoadColumns) {
        scrollState.g() * itemWidthInPx + scrollState.c.b.k()
    } else {
        listState.a.k()
    }

    // For example, a width of 100 px and spanCount 3 give a span of 300 to 400. With an offset of
    // 50 and a visible size of 300 the view ends at 350, so z.s_2.o is called with 50 - 300 =
    // -250.
    if (spanCountInPx < offset || spanEnd > visibleSizeInPx + offset) {
        z.s_2.o(scroller, (offset - spanCountInPx).toFloat())
    }
}
