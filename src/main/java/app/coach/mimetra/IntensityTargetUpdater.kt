/*
 * Rebuilds the view model's filter state so that entries whose target type matches the captured
 * dto carry updatedTarget, while every other entry is kept as it was.
 */
package app.coach.mimetra

import app.coach.AthleteIntensityTargetTypeResult
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete.AthleteMimeTraViewModel
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto

class IntensityTargetUpdater(
    private val viewModel: AthleteMimeTraViewModel,
    private val dto: IntensityTargetDto,
) : suspend (IntensityTargetDto) -> Unit {
    override suspend fun invoke(updatedTarget: IntensityTargetDto) {
        viewModel.filterState.value = (
            (viewModel.filteredState.X.value as List<AthleteIntensityTargetTypeResult>?)?.map {
                // Matching uses the dto given at construction, not updatedTarget.
                if (it.targetType == dto.intensityTargetType) {
                    AthleteIntensityTargetTypeResult(
                        it.targetType,
                        updatedTarget,
                        it.targetSettings
                    )
                } else {
                    it
                }
            }
        )
    }
}
