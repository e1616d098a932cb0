package app.telvanor

/** Reloads the day view on each note event (TelvaNorCollectPFlow). */
typealias TelvaNorNoteStateCollector = NoteSavedRefresher

/** Reloads the day view on each scheduled-workout event (TelvaNorCollectQFlow). */
typealias TelvaNorWorkoutStateCollector = DayViewRefresher
