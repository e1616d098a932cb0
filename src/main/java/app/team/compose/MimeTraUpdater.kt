/*
 * Swaps the incoming target into the filtered result and emits the copy to filterState.
 */
package app.team.compose

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraViewModel
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto
import app.coach.WorkoutMimeTraResult

suspend fun AddMimeTraViewModel.updateMimeTra(target: IntensityTargetDto) {
    val filtered = filteredState.value as WorkoutMimeTraResult?
    val list = (filtered?.athleteTargets as List<IntensityTargetDto>?)?.map {
        if (it.memberUuid == target.memberUuid) target else it
    } ?: emptyList()
    filterState.emit(filtered?.copy(athleteTargets = list))
}
