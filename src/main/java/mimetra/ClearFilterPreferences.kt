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

/** The coroutine NavGraphHandler launches on OnDeleteAllFilters: runs clearFilterPreferences on the view model. */
class ClearFilterPreferences(
    private val viewModel: IntensityTargetFiltersViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: IntensityTargetFiltersViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.clearFilterPreferences()
    }
}
