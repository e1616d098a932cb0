package main

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import kotlin.coroutines.Continuation

/**
 * The action run on each value of the team flow TeamInfoFragment.loadTeam starts: a loaded team
 * (the data of a SuccessResult, or the team itself) becomes the view model's current team; loading
 * and error states leave it as it is.
 */
class TeamUpdateCollector(private val model: MainViewModel) : suspend (Any?) -> Unit {

    /** As the Java caller builds it: the coroutine machinery supplies the completion later. */
    constructor(model: MainViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(value: Any?) {
        val team = (if (value is SuccessResult) value.data else value) as? TeamDto ?: return
        model.teamFlow.emit(team)
    }
}
