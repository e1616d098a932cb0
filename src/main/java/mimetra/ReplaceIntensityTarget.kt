package mimetra

import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel
import app.intensity.IntensityTargetFilter

internal suspend fun IntensityTargetFiltersViewModel.replaceIntensityTarget(intensityTargetFilter: IntensityTargetFilter) {
    // Replace a filter with the same uuid in place, otherwise prepend it
    @Suppress("UNCHECKED_CAST")
    val current = selectedFiltersFlow.value as List<IntensityTargetFilter>
    val values =
        if (current.any { it.uuid == intensityTargetFilter.uuid }) {
            current.map {
                if (it.uuid == intensityTargetFilter.uuid) intensityTargetFilter else it
            }
        } else {
            listOf(intensityTargetFilter) + current
        }

    // The whole list is saved, not just the changed filter, before the flow is updated.
    filtersPreferences.saveTargetFilters(ArrayList(values))
    selectedFilters.emit(values)
}

/** The coroutine NavGraphHandler launches on OnEnableFilterChanged: runs replaceIntensityTarget on the view model. */
class ReplaceIntensityTarget(
    private val viewModel: IntensityTargetFiltersViewModel,
    private val intensityTargetFilter: IntensityTargetFilter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(
        viewModel: IntensityTargetFiltersViewModel,
        intensityTargetFilter: IntensityTargetFilter,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, intensityTargetFilter)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.replaceIntensityTarget(intensityTargetFilter)
    }
}
