package tabs

import app.dordefen.home.HomeCardsAdapter
import app.teams.CrossPromotionClicked

/**
 * The home list's card callback; [kind] picks what it does. Kind 3: a tap on the cross-promotion
 * card with its link goes to the adapter's card-action listener.
 */
class TabAction(
    @JvmField val adapter: HomeCardsAdapter,
    @JvmField val kind: Int,
) : fn.Function1Callback<Any?, Any?> {
    override fun j(p1: Any?): Any? {
        if (kind == 3) {
            adapter.onCardAction?.j(CrossPromotionClicked(p1 as String?))
        }
        return Unit
    }
}
