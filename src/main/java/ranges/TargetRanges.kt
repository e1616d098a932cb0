@file:JvmName("TargetRanges")

package ranges

import app.workout.CadenceTarget
import app.workout.FtpTarget
import app.workout.HeartRateTarget
import app.workout.IntensityTarget
import app.workout.LacticThresholdHeartRate
import app.workout.LacticThresholdPace
import app.workout.LacticThresholdPower
import app.workout.MaxHeartRate
import app.workout.PowerTarget
import app.workout.RacePaceTarget
import app.workout.SpeedTarget
import mn.IntRange

/**
 * The values a step target's input accepts, matching the character limit ClipboardSupport gives
 * the target's field: four digits for speed and power, three for cadence, heart rate and the
 * percentage targets, and no bound for zones, pace and no target.
 */
fun IntensityTarget.toValueRange(): IntRange = when (this) {
    is SpeedTarget,
    is PowerTarget,
    -> IntRange(0, 9999)

    is CadenceTarget,
    is HeartRateTarget,
    is FtpTarget,
    is LacticThresholdHeartRate,
    is LacticThresholdPace,
    is LacticThresholdPower,
    is MaxHeartRate,
    is RacePaceTarget,
    -> IntRange(0, 999)

    else -> IntRange(0, Int.MAX_VALUE)
}
