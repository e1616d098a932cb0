package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment
import kotlinx.coroutines.CoroutineScope

class PainReportsCollector(
    private val fragment: PainReportsMainFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does not return until reportsFlow completes; each emission goes to one
        // InjuryUpdateHandler.
        fragment.viewModel.reportsFlow.collect(InjuryUpdateHandler(fragment))
    }
}
