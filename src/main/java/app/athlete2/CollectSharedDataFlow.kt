/*
 * Collects the receiver flow by wrapping the given collector in a ViewModelFlowCollector built
 * with 5 and the view model.
 */
package app.athlete2

import app.ui2.ViewModelFlowCollector
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> Flow<T>.CollectSharedDataFlow(
    collector: FlowCollector<T>,
    viewModel: AthleteDetailsViewModel
) {
    collect(ViewModelFlowCollector(collector, 5, viewModel))
}
