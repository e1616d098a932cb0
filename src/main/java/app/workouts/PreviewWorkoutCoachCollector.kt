package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PreviewWorkoutCoachCollector(private val fragment: PreviewWorkoutFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Newer organizations cancel any FilterOrganizationsContinuation work still in progress for an
     * older emission.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.mainViewModel.organizations.collectLatest(
        FilterOrganizationsContinuation(fragment)
    )

}
