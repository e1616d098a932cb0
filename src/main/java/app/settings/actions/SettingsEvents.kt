package app.settings.actions

import app.settings2.SettingsItemBase

/** A tap on the settings screen (UiEventHandler case 21 routes each to its navigation or action). */
sealed interface SettingsEvent

object AccountsClicked : SettingsEvent

object CloseClicked : SettingsEvent

object CopyrightClicked : SettingsEvent

object CreateOrganizationClicked : SettingsEvent

object DataPermissionsClicked : SettingsEvent

object DebugClicked : SettingsEvent

object EditProfileClicked : SettingsEvent

object EulaClicked : SettingsEvent

/** Join an organization: the invite key and the value the join screen opens with. */
data class JoinOrganizationClicked(val key: Any?, val value: Any?) : SettingsEvent

object NotificationsClicked : SettingsEvent

data class OrganizationClicked(val organizationId: String) : SettingsEvent

object PendingApprovalClicked : SettingsEvent

object RateAppClicked : SettingsEvent

/** A single-choice setting row; its id is the argument of the choice screen. */
data class SingleChoiceClicked(val item: SettingsItemBase) : SettingsEvent

object TeamDiscountsClicked : SettingsEvent

/** A row that opens a web page (FAQ, privacy policy): its OpenUrl goes to the settings actions. */
data class UrlClicked(val action: app.settings2.OpenUrl) : SettingsEvent

object ThresholdsClicked : SettingsEvent
