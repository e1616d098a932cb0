package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun PainDetailsStateCollector(
  fragment: PainDetailsSelectOrganizationFragment,
) {
  // A newer location value cancels an OrganizationsLoadedContinuation still running for the
  // previous one.
  fragment.reportDetailsViewModel.locationLiveData.collectLatest { OrganizationsLoadedContinuation(fragment, it) }
}
