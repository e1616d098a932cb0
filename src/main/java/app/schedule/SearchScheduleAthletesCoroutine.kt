package app.schedule

import app.athlete.notes.MemberSharingFilter
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment

/**
 * One result of the athlete search's settings load, in the three parts the search collector reads:
 * whether it is still loading, the members' settings once loaded, and the error if the load failed.
 */
data class AthleteSearchParts(val loading: Boolean, val settings: List<*>?, val error: ErrorResult?)

fun athleteSearchParts(result: Any?): AthleteSearchParts = when (result) {
    is LoadingResult -> AthleteSearchParts(true, null, null)
    is SuccessResult -> AthleteSearchParts(false, result.data as? List<*> ?: emptyList<Any?>(), null)
    is ErrorResult -> AthleteSearchParts(false, null, result)
    else -> AthleteSearchParts(false, null, null)
}

/**
 * Shows the loading state and, once the members' sharing settings are loaded, hands them to the
 * adapter so that only athletes who share workouts can be picked. A failed load only ends loading.
 */
fun SearchScheduleAthletesFragment.searchScheduleAthletesCoroutine(loading: Boolean, settings: List<*>?, error: ErrorResult?) {
    setLoading(loading)
    if (settings != null) {
        val adapter = getAdapter() as MemberSharingFilter
        adapter.athleteSettings = settings
        adapter.updateList()
    }
}
