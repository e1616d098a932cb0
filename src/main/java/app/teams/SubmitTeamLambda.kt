/*
 * Forwards each team it receives, unchanged and unfiltered, to the main view model's team flow.
 */
package app.teams

import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.network.dto.TeamDto

internal class SubmitTeamLambda(private val viewModel: MainViewModel) : suspend (TeamDto) -> Unit {
    override suspend fun invoke(value: TeamDto) {
        viewModel.teamFlow.emit(value)
    }
}
