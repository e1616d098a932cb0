package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun PainDetailsThirdStateCollector(
  fragment: PainDetailsSelectOrganizationFragment,
) {
  // A newer duration value cancels an InjuryUpdatedPopCoroutine still in progress.
  fragment.reportDetailsViewModel.durationLiveData.collectLatest { InjuryUpdatedPopCoroutine(fragment, it) }
}
