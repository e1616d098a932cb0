package notifications

/** What the notification settings screen asks for. */
sealed interface NotificationSettingsEvent {
    /** Leave the screen. */
    object NavigateBack : NotificationSettingsEvent

    /** Open the settings of one organization (an entry of the list). */
    data class OpenOrganization(val organization: Any?) : NotificationSettingsEvent
}
