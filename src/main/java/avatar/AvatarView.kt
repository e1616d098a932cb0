package avatar

import app.compose.util.ComposeUtils

/** A member's round avatar (picture or initials) with its sync badge: ComposeUtils.Avatar under the name these callers use. */
object AvatarView {
    @JvmStatic
    fun render(
        modifier: Any?,
        size: Float,
        pictureUrl: Any?,
        pictureCreatedTime: Any?,
        name: Any?,
        syncPending: Boolean,
        statusLabel: Any?,
        badgeCount: Int,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        ComposeUtils.Avatar(modifier, size, pictureUrl, pictureCreatedTime, name, syncPending, statusLabel, badgeCount, composer, changed, defaults)
    }
}
