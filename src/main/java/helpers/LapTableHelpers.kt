package helpers

import activitytypes.ActivityCategories
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType

/** The laps the lap tables show: those that carry a summary; a missing list gives none. */
fun getFilteredLaps(laps: List<ActivityLapDto>?): List<ActivityLapDto> =
    laps?.filter { it.lapSummary != null } ?: emptyList()

/** Mean of the values, or null when there are none. */
fun averageOrNull(values: List<Float>): Float? =
    if (values.isEmpty()) null else values.average().toFloat()

/** Mean of the whole numbers, or null when there are none. */
fun averageOfIntsOrNull(values: List<Int>): Double? =
    if (values.isEmpty()) null else values.average()

/** The display item (title, color) of the activity type's category, or null for hidden ones. */
fun displayItemFor(activityType: ActivityType): ActivityTypeDisplayItem? =
    ActivityCategories.getDisplayItem(activityType)
