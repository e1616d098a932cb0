package steps

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto

/** A workout step edited in place (its weight and weight unit so far): the step as it is now. */
data class StepChanged(val step: WorkoutStepDto)
