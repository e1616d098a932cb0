package notifications

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/** The notification settings list: one row per organization; a tap opens that organization's settings. */
fun NotificationSettingsContent(settings: List<*>?, onEvent: (NotificationSettingsEvent) -> Unit) {
    val composer = currentComposer
    for (entry in settings.orEmpty()) {
        val label = (entry as? OrganizationDto)?.let { helpers.ActivityTypeHelper.getDisplayName(it) } ?: entry?.toString()
        Emit.node(composer, null, label, null, { onEvent(NotificationSettingsEvent.OpenOrganization(entry)) }, null, null)
    }
}
