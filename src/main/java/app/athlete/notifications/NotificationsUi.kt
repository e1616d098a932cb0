package app.athlete.notifications

import androidx.compose.runtime.Composer
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel
import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType

/** A lazy list's key or content type of the index-th item of [list], through [selector]. */
class IndexedItemLambda(
    @JvmField val kind: Int,
    @JvmField val list: List<*>,
    @JvmField val selector: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(list[index])
}

/** The content type of rows that do not name one. */
object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/**
 * One selectable row of a sorted item list (the index-th of [list]; [selected] holds the selected
 * items, [onItemClick] hears a click). Nothing is measured or drawn here; the row only takes its
 * place in the composition.
 */
class ItemRowContent(
    @JvmField val list: List<*>,
    @JvmField val selected: List<*>?,
    @JvmField val onItemClick: Function1<*, *>?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(-632812322)
        c.endReplaceableGroup()
        return Unit
    }
}

/** What the athlete notification settings screen reports. */
sealed interface NotificationsEvent

/** The notification switches of organization [type] changed to [enabled]. */
data class NotificationSettingChanged(
    val type: String,
    val enabled: Map<AthleteNotificationType, Boolean>,
) : NotificationsEvent

/** Back was pressed. */
object NavigateBack : NotificationsEvent

/** Each saved settings list the update returns becomes the settings the screen shows. */
class SettingsUpdateHandler(
    private val model: AthleteNotificationsViewModel,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The saved settings (the update's successful result) are the ones the screen shows.
        if (value is app.result.SuccessResult) {
            model.emailSettings.state.value = value
        }
    }
}
