package app.workouts

/** A tag row of the tag autocomplete list and the tag chips, under the name the Kotlin listeners use. */
typealias WorkoutTagItem = WorkoutTagEvent
