package app.intensity

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType

/** The data-class copy of IntensityTargetFilter, as the Kotlin callers name its fields. */
fun IntensityTargetFilter.copy(
    uuid: String = this.uuid,
    intensityTargetType: IntensityTargetType = this.intensityTargetType,
    intensityTargetName: IntensityTargetName = this.intensityTargetName,
    compareType: CompareType? = this.compareType,
    filterValue: Int? = this.filterValue,
    enabled: Boolean = this.enabled
): IntensityTargetFilter =
    IntensityTargetFilter(uuid, intensityTargetType, intensityTargetName, compareType, filterValue, enabled)
