package app.schedule

import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment
import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun SearchScheduleAthletesFragment.searchScheduleAthletesFlowCollector() {
    // The cast throws ClassCastException if searchViewModel holds another type.
    val viewModel = searchViewModel.value as SearchScheduleAthletesViewModel
    // Each emission is split into three values; a newer emission cancels the unfinished call.
    viewModel.athleteSearch.collectLatest { (searchText, response, teams) ->
        searchScheduleAthletesCoroutine(searchText, response, teams)
    }
}
