package helpers

import activity.metrics.ActivityMetric
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType
import kotlin.math.pow

/** Small rules of the intensity-target tables, member avatars and step editors. */
object Helpers {
    /** Race distances in metres of the race-pace target names. */
    private val raceDistances: Map<IntensityTargetName, Double> = mapOf(
        IntensityTargetName.TargetIntensity800M to 800.0,
        IntensityTargetName.TargetIntensity1500M to 1500.0,
        IntensityTargetName.TargetIntensity3000M to 3000.0,
        IntensityTargetName.TargetIntensity5000M to 5000.0,
        IntensityTargetName.TargetIntensity10000M to 10000.0,
        IntensityTargetName.TargetIntensityHalfMarathon to 21097.5,
        IntensityTargetName.TargetIntensityMarathon to 42195.0,
    )

    /** Weights are shown in kilograms when the app uses metric units, in pounds otherwise. */
    @JvmStatic
    fun isMetricWeight(): Boolean = app.context.ComposeUtils.isMetric()

    /** A horizontal divider line of the given thickness (dp) and colour. */
    @JvmStatic
    fun Divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.ui.node.Emit.call(modifier, thickness, color, composer, changed, defaults)
    }

    /** The badge an avatar shows for a sync state: none when the data is fresh, else the state itself. */
    @JvmStatic
    fun syncIndicator(state: SyncStateType?): Any? = if (state == SyncStateType.FRESH) null else state

    /** Power and heart-rate zones (a low and a high bound). */
    @JvmStatic
    fun isZoneName(name: IntensityTargetName): Boolean =
        name.name.contains("Zone") && !name.name.startsWith("TargetIntensityLacticHrZone")

    /** Heart-rate ranges from the lactate threshold (a low and a high bound as well). */
    @JvmStatic
    fun isRangeName(name: IntensityTargetName): Boolean = name.name.startsWith("TargetIntensityLacticHrZone")

    /** Paces sort the other way round: a lower pace is the better value. */
    @JvmStatic
    fun isEditableName(name: IntensityTargetName): Boolean =
        name in raceDistances || name == IntensityTargetName.TargetIntensityLacticThresholdPace

    /**
     * The pace for [name] converted from a race pace of [metricValue] at [metricName] (Riegel's
     * rule: times grow with distance to the power 1.06, so paces with the power 0.06); null when
     * either is not a race distance or there is no value.
     */
    @JvmStatic
    fun convertedValue(name: IntensityTargetName, metricName: IntensityTargetName?, metricValue: Double?): Double? {
        val to = raceDistances[name] ?: return null
        val from = raceDistances[metricName ?: return null] ?: return null
        val value = metricValue ?: return null
        return value * (to / from).pow(0.06)
    }

    /** The metric a zone's bounds are measured in: watts for power zones, beats per minute otherwise. */
    @JvmStatic
    fun zoneUnit(name: IntensityTargetName): ActivityMetric =
        if (name.name.contains("Power")) ActivityMetric.AveragePower else ActivityMetric.AverageHeartRateInBeatsPerMinute
}
