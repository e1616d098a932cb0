package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment

class CompareAthletesCoroutine(private val fragment: CompareAthletesFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: CompareAthletesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Runs the block on the view lifecycle, restarting on each STARTED and cancelling when
        // stopped.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CompareAthletesFetchCoroutine(fragment))
    }
}
