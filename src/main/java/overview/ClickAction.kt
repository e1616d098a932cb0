package overview

import activity.detail.TaggedCallback
import app.teams.CrossPromotionClicked
import app.teams.DashboardAdapter

/**
 * A one-argument callback of the coach's lists; [kind] picks what it does. Kind 8: a tap on the
 * dashboard's cross-promotion card with its link goes to the adapter's listener. Kind 29: an
 * event of a team card's calendar (a day or a menu entry), handled as TaggedCallback's calendar
 * branch for the card (the same callback under another name).
 */
class ClickAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : fn.Function1Callback<Any?, Any?> {
    override fun j(p1: Any?): Any? {
        if (kind == 8) {
            (owner as DashboardAdapter).listener?.invoke(CrossPromotionClicked(p1 as String?))
        } else if (kind == 29) {
            TaggedCallback(kind, owner!!).invoke(p1)
        }
        return Unit
    }
}
