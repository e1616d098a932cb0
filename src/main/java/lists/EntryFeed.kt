package lists

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Emit

/**
 * The activities calendar of the home, team and pain report screens: one node for the calendar
 * with the menu entries offered on its days, and one node per calendar item; a tap on an item
 * hands the item to [onAction].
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
            val onClick = { (onAction as? (Any?) -> Any?)?.invoke(item); Unit }
            Emit.node(c, null, item?.toString(), null, onClick, null, null)
        }
        c.endReplaceableGroup()
    }
}
