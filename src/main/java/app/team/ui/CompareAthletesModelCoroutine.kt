/*
 * Feeds each team details value from the fragment's view model to a section updater; collectLatest
 * cancels an unfinished update once a newer value arrives.
 */
package app.team.ui

import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CompareAthletesModelCoroutine(fragment: CompareAthletesFragment) {

    val model: TeamDetailsViewModel = fragment.getTeamDetailsViewModel()
    model.teamDetailsFlow.collectLatest(CompareAthletesSectionUpdater(fragment))

}
