@file:JvmName("DurationTypeExtensions")

package durations

import activity.metrics.ActivityMetric
import app.workout.mapping.DurationTypeKt
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType

/** The activity metric a duration is measured in (DurationTypeKt.toActivityMetric as an extension). */
fun DurationType.toActivityMetric(): ActivityMetric = DurationTypeKt.toActivityMetric(this)

/** The largest value a duration of this type accepts in the given unit (DurationTypeKt.getMaxValue). */
fun DurationType.getMaxValue(valueType: DurationValueType?): Double = DurationTypeKt.getMaxValue(this, valueType)
