package lists

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Emit

/**
 * The activities calendar of the home, team and pain report screens: one node for the calendar
 * with the menu entries offered on its days, and one node per calendar item; a tap on a day hands
 * [onAction] the calendar's OnCellClick of its date, as the calendar's cells do.
 */
object EntryFeed {
    @JvmStatic
    fun render(
        modifier: Any?,
        items: List<*>,
        menuItems: List<*>,
        editable: Boolean,
        onAction: Any?,
        composer: Any?,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startReplaceableGroup(-1130270934)
        Emit.node(c, modifier, null, menuItems.joinToString(), null, null, null)
        for (item in items) {
            val onClick = {
                if (item is calendar.ActivityCalendarDayData) (onAction as? (Any?) -> Any?)?.invoke(calendar.events.OnCellClick(item.date))
                Unit
            }
            Emit.node(c, null, item?.toString(), null, onClick, null, null)
        }
        c.endReplaceableGroup()
    }
}
