package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun PainReportsMainViewModelCollector(fragment: PainReportsMainFragment) {
  // A newer injuryFlow value cancels a PainReportsListUpdater run in progress.
  fragment.viewModel.injuryFlow.collectLatest { PainReportsListUpdater(fragment, it) }
}
