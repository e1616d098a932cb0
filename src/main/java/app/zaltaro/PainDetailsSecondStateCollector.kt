package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun PainDetailsSecondStateCollector(
  fragment: PainDetailsSelectOrganizationFragment,
) {
  // A newer onset value cancels an OrganizationSavedPopCoroutine still in progress.
  fragment.reportDetailsViewModel.onsetLiveData.collectLatest { OrganizationSavedPopCoroutine(fragment, it) }
}
