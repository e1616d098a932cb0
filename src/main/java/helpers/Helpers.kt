package helpers

import activity.metrics.ActivityMetric
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType

/** Small rules of the intensity-target tables, member avatars and step editors. */
object Helpers {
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
        util.IntensityTargetNames.raceDistance(name) != 0.0 || name == IntensityTargetName.TargetIntensityLacticThresholdPace

    /** The race-pace conversion of the target tables: [util.IntensityTargetNames.convertRacePace] (race times, Riegel). */
    @JvmStatic
    fun convertedValue(name: IntensityTargetName, metricName: IntensityTargetName?, metricValue: Double?): Double? =
        util.IntensityTargetNames.convertRacePace(name, metricName, metricValue)

    /** The metric a zone's bounds are measured in: watts for power zones, beats per minute otherwise. */
    @JvmStatic
    fun zoneUnit(name: IntensityTargetName): ActivityMetric =
        if (name.name.contains("Power")) ActivityMetric.AveragePower else ActivityMetric.AverageHeartRateInBeatsPerMinute
}
