package helpers

import activitytypes.ActivityCategories
import app.athlete2.ActivityViewState
import app.filters.matchesActivity
import app.settings3.SettingsRepository
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType

/**
 * The laps the lap tables show: those the stored laps table filter keeps, as the team laps table
 * filters them (a lap without a summary is kept; no stored filter keeps every lap); a missing list
 * gives none.
 */
fun getFilteredLaps(laps: List<ActivityLapDto>?): List<ActivityLapDto> {
    val filter = SettingsRepository.INSTANCE.getStoredPreference(ActivityViewState.STATE_LAPS)
    return laps?.filter { it.lapSummary == null || filter?.matchesActivity(it.lapSummary) != false } ?: emptyList()
}

/** Mean of the values, or null when there are none. */
fun averageOrNull(values: List<Float>): Float? =
    if (values.isEmpty()) null else values.average().toFloat()

/** Mean of the whole numbers, or null when there are none. */
fun averageOfIntsOrNull(values: List<Int>): Double? =
    if (values.isEmpty()) null else values.average()

/** The display item (title, color) of the activity type's category, or null for hidden ones. */
fun displayItemFor(activityType: ActivityType): ActivityTypeDisplayItem? =
    ActivityCategories.getDisplayItem(activityType)
