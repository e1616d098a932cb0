package app.settings3

/** The preference key whose stored value SettingsRepository's flow hands on as a ScheduledWorkoutListItem. */
object SettingsKeys {
    @JvmField
    val key: Any = "scheduled_workout_list_item"
}
