package app.team.compose

import app.coach.WorkoutMimeTraResult

/** A copy of the result with the given parts replaced (the Kotlin copy of the data class). */
fun WorkoutMimeTraResult.copy(
    athleteTargets: List<*>? = this.athleteTargets,
    workoutMimeTra: Set<*>? = this.workoutMimeTra,
): WorkoutMimeTraResult = WorkoutMimeTraResult(athleteTargets, workoutMimeTra)
