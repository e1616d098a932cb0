@file:JvmName("WorkoutTargets")

package workouttargets

import app.workout.mapping.WorkoutSportKt
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType

/** The step intensities offered for a new step of a workout of this sport, in menu order. */
fun intensityTypesFor(sportType: WorkoutSportType): List<IntensityType> =
    WorkoutSportKt.getIntensityTypes(sportType)

/** Title resource of a step target type in the target menu. */
val TargetType?.labelRes: Int
    get() = when (this) {
        null -> R.string.label_none
        TargetType.HEART_RATE, TargetType.HEART_RATE_LAP -> R.string.label_heart_rate
        TargetType.CADENCE -> R.string.label_cadence
        TargetType.PACE -> R.string.label_pace
        TargetType.SPEED, TargetType.SPEED_LAP -> R.string.label_speed
        TargetType.POWER, TargetType.POWER_LAP, TargetType.POWER_5S, TargetType.POWER_10S,
        TargetType.POWER_20S, TargetType.POWER_30S, TargetType.POWER_1M, TargetType.POWER_2M,
        TargetType.POWER_5M, TargetType.POWER_10M, TargetType.POWER_20M, TargetType.POWER_30M,
        TargetType.POWER_1H -> R.string.label_power
        else -> R.string.label_none
    }

/**
 * Lowest value the target's picker offers: beats per minute for heart rate, steps or revolutions
 * per minute for cadence, watts for power, minutes per distance unit for pace (the pace picker's minute wheel).
 */
val TargetType.valueLowThreshold: Int
    get() = when (this) {
        TargetType.HEART_RATE, TargetType.HEART_RATE_LAP -> 30
        TargetType.PACE -> 1
        else -> 0
    }

/** Highest value the target's picker offers, in the same units as [valueLowThreshold]. */
val TargetType.valueHighThreshold: Int
    get() = when (this) {
        TargetType.HEART_RATE, TargetType.HEART_RATE_LAP -> 250
        TargetType.CADENCE -> 250
        TargetType.PACE -> 59
        TargetType.SPEED, TargetType.SPEED_LAP -> 100
        else -> 2000
    }
