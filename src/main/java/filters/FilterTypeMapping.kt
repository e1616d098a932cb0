package filters

import app.intensity.IntensityTargetFilterType
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName
import mapping.FilterTypeMapper

/** The filter type this intensity target belongs to (see FilterTypeMapper). */
fun IntensityTargetName.toFilterType(): IntensityTargetFilterType = FilterTypeMapper.toFilterType(this)
