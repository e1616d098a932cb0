package tabs

import app.dordefen.home.HomeCardsAdapter
import app.dordefen.home.HomeClickHandler

/**
 * The home list's card callback; [kind] picks what it does. Kind 3: a tap on the cross-promotion
 * card with its link goes to the adapter's card-action listener as the home's link event
 * (HomeClickHandler kind 3, the same callback under its own name).
 */
class TabAction(
    @JvmField val adapter: HomeCardsAdapter,
    @JvmField val kind: Int,
) : fn.Function1Callback<Any?, Any?> {
    override fun j(p1: Any?): Any? {
        if (kind == 3) {
            HomeClickHandler(adapter, 3).j(p1)
        }
        return Unit
    }
}
