package app.settings3

/** The stored value read from the settings preferences (null when none is stored). */
data class ScheduledWorkoutListItem(val value: String?)
