package mimetra

import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType

internal suspend fun IntensityTargetFiltersViewModel.clearFilterPreferences() {
    with(filtersPreferences.preferences.edit()) {
        // Key pattern must match the one updateEnabledFilterType writes, or per-type entries
        // survive the clear.
        for (type in IntensityTargetType.entries) {
            remove("${type.toString()}_ENABLED_FILTER_TYPES_BASE_PREFERENCES_KEY")
        }
        remove("INTENSITY_TARGET_FILTERS_PREFERENCES_KEY")
        apply()
    }

    enabledFilterTypes.emit(emptyMap<Any?, Any?>())
    selectedFilters.emit(emptyList<Any?>())
}
