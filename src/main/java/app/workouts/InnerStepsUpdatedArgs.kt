package app.workouts

/**
 * InnerStepsUpdated under the Kotlin parameter names the .kt callers pass: the repeat's uuid and
 * its sub-steps in order.
 */
fun InnerStepsUpdated(uuid: String, subSteps: List<Any?>): InnerStepsUpdated =
    InnerStepsUpdated(uuid, ArrayList(subSteps))
