package loading

import components.State
import kotlinx.coroutines.CoroutineScope
import lists.ListState
import table.grid.TableConfiguration
import kotlin.math.roundToInt

/**
 * Scrolls a table's row list to the row at [percent] (0 to 100) of its rows, launched when the
 * table's scroll bar is moved.
 */
class StatusLoader(
    private val configuration: TableConfiguration,
    private val layoutInfo: State,
    private val percent: Float,
    private val rows: List<*>,
    private val listState: ListState,
    private val columns: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (rows.isEmpty()) {
            return
        }
        val last = rows.size - 1
        val index = (percent.coerceIn(0f, 100f) / 100f * last).roundToInt().coerceIn(0, last)
        listState.scrollToItem(index)
    }
}
