package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PreviewWorkoutCoachCollector(private val fragment: PreviewWorkoutFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: PreviewWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Newer organizations cancel any FilterOrganizationsContinuation work still in progress for an
     * older emission.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.mainViewModel.organizations.collectLatest(
        FilterOrganizationsContinuation(fragment)
    )

}
