package mimetra

import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel
import app.intensity.IntensityTargetFilter

internal suspend fun IntensityTargetFiltersViewModel.replaceIntensityTarget(intensityTargetFilter: IntensityTargetFilter) {
    // Replace a filter with the same uuid in place, otherwise prepend it
    val values =
        if (selectedFiltersFlow.value.any { it.uuid == intensityTargetFilter.uuid }) {
            selectedFiltersFlow.value.map {
                if (it.uuid == intensityTargetFilter.uuid) intensityTargetFilter else it
            }
        } else {
            listOf(intensityTargetFilter) + selectedFiltersFlow.value
        }

    // The whole list is saved, not just the changed filter, before the flow is updated.
    filtersPreferences.saveTargetFilters(values)
    selectedFilters.emit(values)
}
