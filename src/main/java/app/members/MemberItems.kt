package app.members

import androidx.compose.runtime.Composer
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
 * by member, [onItemClick] hears a click). Nothing is measured or drawn here; the row only takes its
 * place in the composition.
 */
class MemberRowContent(
    @JvmField val list: List<*>,
    @JvmField val members: Map<*, *>?,
    @JvmField val onItemClick: Function1<*, *>?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(-632812321)
        c.endReplaceableGroup()
        return Unit
    }
}
