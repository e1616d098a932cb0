/*
 * Turns one filter type on or off for an intensity target type, saves the change and applies it to
 * the selected filters. A copy of the enabled-types map gets the updated list for that target
 * type. Only that list is written as JSON to preferences, and then the whole map is emitted.
 * Selected filters whose target type and filter type both match get their enabled flag set to
 * isChecked, and the resulting list is saved through saveTargetFilters and emitted. The wrapper
 * class below carries the arguments into a launched coroutine.
 */
package mimetra

import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import filters.toFilterType
import app.intensity.IntensityTargetFilterType
import app.intensity.copy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal suspend fun IntensityTargetFiltersViewModel.updateEnabledFilterType(
    intensityTargetType: IntensityTargetType,
    isChecked: Boolean,
    filterType: IntensityTargetFilterType
) {
    // This works on a fresh mutable copy, so the flow's current map stays unchanged until the emit
    // below.
    val existingEnabledFilterTypes = enabledFilterTypesFlow.value.toMutableMap()

    val newEnabledFilterTypes = existingEnabledFilterTypes[intensityTargetType]?.toMutableList() ?: mutableListOf()
    // A filter type that is checked twice is stored only once, so [A] stays [A], and unchecking
    // removes it. A target type that has no entry yet starts from an empty list.
    if (isChecked) {
        if (!newEnabledFilterTypes.contains(filterType)) {
            newEnabledFilterTypes.add(filterType)
        }
    } else {
        newEnabledFilterTypes.remove(filterType)
    }
    existingEnabledFilterTypes[intensityTargetType] = newEnabledFilterTypes
    // Only this target type's list is serialized, under a key built from the type's name;
    // clearFilterPreferences removes keys of the same pattern.
    val serializedEnabledFilterTypes =
        Json.encodeToString(ListSerializer(IntensityTargetFilterType.Companion.serializer()), newEnabledFilterTypes)
    filtersPreferences.preferences.edit().putString(
        "${intensityTargetType.toString()}_ENABLED_FILTER_TYPES_BASE_PREFERENCES_KEY",
        serializedEnabledFilterTypes
    ).apply()

    enabledFilterTypes.emit(existingEnabledFilterTypes)

    // Mirror the new enabled state onto every selected filter of this type
    val newFilters = selectedFiltersFlow.value.map { filter ->
        if (filter.intensityTargetType == intensityTargetType &&
            filter.intensityTargetName.toFilterType() == filterType
        ) {
            filter.copy(enabled = isChecked)
        } else {
            filter
        }
    }

    filtersPreferences.saveTargetFilters(newFilters)
    selectedFilters.emit(newFilters)
}

/** The coroutine NavGraphHandler launches on OnFilterTypeEnabled: runs updateEnabledFilterType on the view model. */
class UpdateEnabledFilterType(
    private val viewModel: IntensityTargetFiltersViewModel,
    private val intensityTargetType: IntensityTargetType,
    private val isChecked: Boolean,
    private val filterType: IntensityTargetFilterType,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(
        viewModel: IntensityTargetFiltersViewModel,
        intensityTargetType: IntensityTargetType,
        isChecked: Boolean,
        filterType: IntensityTargetFilterType,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, intensityTargetType, isChecked, filterType)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateEnabledFilterType(intensityTargetType, isChecked, filterType)
    }
}
