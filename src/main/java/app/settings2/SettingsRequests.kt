package app.settings2

/** The account and debug settings' requests to their host (MemberEventHandler's results). */
object AppInfoRequested : SettingsItemAction

object FeedbackDebugRequested : SettingsItemAction

object SignOutRequested : SettingsItemAction, app.settings.actions.CoachNavEvent

object SilentFailRequested : SettingsItemAction

object SwitchAppModeRequested : SettingsItemAction, app.settings.actions.CoachNavEvent

object WorkoutVisualizerRequested : SettingsItemAction
