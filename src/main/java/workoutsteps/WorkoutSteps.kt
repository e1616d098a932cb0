@file:JvmName("WorkoutSteps")

package workoutsteps

import app.mapping.WorkoutStepDtoCompanion
import app.mapping.WorkoutStepHelper
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType

/** The step a new workout starts with: a warm-up, first in order. */
fun WorkoutStepDtoCompanion.createWarmUpStep(): WorkoutStepDto = WorkoutStepDto.createWarmUpStep()

/** Whether the step is complete enough to be saved for a workout of this sport. */
fun WorkoutStepDto.isValid(sportType: WorkoutSportType): Boolean =
    WorkoutStepHelper.isValidForSport(this, sportType)
