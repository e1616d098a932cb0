package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteActivityComparisonFragment.CollectActivityComparison() {
    // A newer state cancels an app bar update still in progress.
    (viewModel.value as ActivityComparisonViewModel).uiState.collectLatest { uiState ->
        when (uiState) {
            // Null states are ignored, so the app bar keeps what it last showed.
            null -> {}

            is OverallHealthSummaryDto -> {
                updateAppBar(uiState)
            }

        }
    }
}

/**
 * The block AthleteComparisonLaunchContinuation launches in the screen's scope: runs
 * CollectActivityComparison on the fragment.
 */
class CollectActivityComparison(private val fragment: AthleteActivityComparisonFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: AthleteActivityComparisonFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.CollectActivityComparison()
    }
}
