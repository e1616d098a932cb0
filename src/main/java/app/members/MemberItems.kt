package app.members

import com.garmin.android.apps.clipboard.network.dto.MemberDto

/** The key and content type of a member row in the lazy member lists. */
object MemberItemLambdas {
    /** A member's uuid (another item is its own key). */
    @JvmField
    val KEY: (Any?) -> Any = { item -> (item as? MemberDto)?.memberUuid ?: item ?: "" }

    /** All member rows share one content type. */
    @JvmField
    val CONTENT_TYPE: (Any?) -> Any? = { item -> item?.javaClass?.simpleName }
}

/**
 * One member row of a lazy member list (the index-th of [list]; [members] holds the account types
 * by member, [onItemClick] hears a click): app.coach.ui2.MemberListComposable of the same [kind]
 * (kind 0: the avatar, the name and the role tag, clickable unless an owner's).
 */
class MemberRowContent(
    @JvmField val list: List<*>,
    @JvmField val members: Map<*, *>?,
    @JvmField val onItemClick: Function1<*, *>?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val click = onItemClick as Function1<Any?, Any?>?
        val events = click as? app.functions.Function1Callback<*, *> ?: object : app.functions.Function1Callback<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = click?.invoke(p1)
        }
        return app.coach.ui2.MemberListComposable(list, members, events, kind).invoke(itemScope, index, composer, changed)
    }
}
