package app.team.ui

import app.settings3.SettingsRepository
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import kotlinx.coroutines.CoroutineScope

/** Saves the date range picked for the compare screen once it is resumed; the screen reads it back on start. */
class SaveDateRangeType(private val dateRangeType: DateRangeType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsRepository.INSTANCE.saveDateRange(dateRangeType)
    }
}

/** The same block under the name the team details screen's date range collector builds it. */
typealias DateRangeBlock = SaveDateRangeType
