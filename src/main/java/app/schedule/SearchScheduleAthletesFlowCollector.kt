/*
 * A suspend function object that maps the search view model's athleteSearch flow through
 * athleteSearchParts into search text, response and teams, then hands each result to
 * searchScheduleAthletesCoroutine. collectLatest cancels an unfinished call when a newer value
 * arrives. The scope argument to invoke is never used.
 */
package app.schedule

import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment
import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class SearchScheduleAthletesFlowCollector(private val fragment: SearchScheduleAthletesFragment) : suspend (CoroutineScope) -> Unit {

    /** As SearchScheduleAthletesFragmentCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: SearchScheduleAthletesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) = with(fragment) {
    val viewModel = searchViewModel.value as SearchScheduleAthletesViewModel
    // athleteSearchParts must return a value that destructures into three parts.
    viewModel.athleteSearch.map(::athleteSearchParts).collectLatest { (searchText, response, teams) ->
        searchScheduleAthletesCoroutine(searchText, response, teams)
    }
    }
}
