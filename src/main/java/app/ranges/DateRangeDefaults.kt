package app.ranges

import app.settings3.SettingsRepository
import com.garmin.android.apps.clipboard.features.common.DateRangeType

/** The date range the screens open with. */
object DateRangeDefaults {
    /** The saved date range of the current app mode, or the current week. */
    @JvmStatic
    fun default(): DateRangeType = SettingsRepository.INSTANCE.dateRange
}
