package compass

import app.metrics.WindDirections
import appcontext.AppContext
import com.garmin.android.apps.clipboard.network.dto.activity.WindVelocityDto

/**
 * The compass label (N, NE ... NW) of the direction the wind blows from; "" when the direction
 * is unknown.
 */
fun WindVelocityDto.toCompassDirection(): String {
    val degrees = direction ?: return ""
    return AppContext.getContext().getString(WindDirections.labelRes(degrees))
}
