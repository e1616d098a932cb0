/*
 * Replaces one member's intensity target in the current roster state. It copies the roster's
 * target map, swaps the entry with the same type and member, and emits a copy of the roster that
 * holds the new map.
 */
package app.teams

import app.sync4.OrganizationRosterData
import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto

internal class UpdateIntensityTargetLambda(private val viewModel: ManageRosterViewModel) : suspend (IntensityTargetDto) -> Unit {

    /** As the Java caller builds it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: ManageRosterViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(value: IntensityTargetDto) {
        val newTarget = value
        val current = viewModel.rosterSettingsState.value as OrganizationRosterData?
        val map = (current?.mimeTra as Map<Any?, List<IntensityTargetDto>>?)?.toMutableMap()
        var updated: OrganizationRosterData? = null
        val targets = map?.get(newTarget.intensityTargetType)
        // If the map has no list for this type, an empty list is stored under the type; a target
        // whose member is not in the list is never added.
        val result =
            targets?.map { if (it.memberUuid == newTarget.memberUuid) newTarget else it } ?: emptyList()
        map?.set(newTarget.intensityTargetType, result)
        if (current != null) {
            updated = current.copy(mimeTra = map)
        }
        // With no current roster, null is emitted.
        viewModel.mutableRosterSettingsState.emit(updated)
    }
}
