package lists

import androidx.compose.runtime.Composer

/**
 * The activities calendar of the home, team and pain report screens: a lazy grid of the calendar's days header and
 * its items (calendar.events.CalendarGridContent), the menu entries offered on its days, the selected day kept across
 * recompositions; the days' events (a tapped day's OnCellClick, a chosen entry's OnPopupItemClick) go to [onAction].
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
        var selected = c.rememberedValue()
        if (selected !is runtime.MutableState<*>) {
            selected = app.ui.compose2.ComposeHelpers.createMutableState(null, runtime.NeverEqualPolicy.POLICY)
            c.updateRememberedValue(selected)
        }
        val header = items.firstOrNull { it is calendar.ActivityCalendarDaysHeaderData } as calendar.ActivityCalendarDaysHeaderData?
        val cells = ArrayList(items.filter { it !is calendar.ActivityCalendarDaysHeaderData })
        val onEvent = object : functions.Function1Callback<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = (onAction as? (Any?) -> Any?)?.invoke(p1)
        }
        qg.a_2.u(null, modifier, null, null, false, null, null, null, true,
            calendar.events.CalendarGridContent(cells, header, menuItems, selected as runtime.MutableState<*>, onEvent, styles.Style()),
            c, 0, 0)
        c.endReplaceableGroup()
    }
}
