package app.team.ui

import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the team details into the compare screen's sections while its scope lives. */
class CompareAthletesFetchCoroutine2(private val fragment: CompareAthletesFragment) : suspend (CoroutineScope) -> Unit {
    /** As the Java launcher builds it: the coroutine machinery supplies the completion. */
    constructor(fragment: CompareAthletesFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        CompareAthletesModelCoroutine(fragment)
    }
}
