/*
 * Runs as a suspend block that streams the onset values of the fragment's report details view
 * model into an OrganizationSavedPopCoroutine for the same fragment, until that stream ends or the
 * caller is cancelled.
 */
package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PainDetailsSecondStateCollector(
  private val fragment: PainDetailsSelectOrganizationFragment,
) : suspend (CoroutineScope) -> Unit {

  /** As SelectOrganizationLoader builds it: the coroutine machinery supplies the completion later. */
  constructor(fragment: PainDetailsSelectOrganizationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  override suspend operator fun invoke(scope: CoroutineScope) {
    // Because collectLatest is used, the handler's unfinished work for an older onset value is
    // cancelled when a newer one arrives.
    fragment.getReportDetailsViewModel().onsetLiveData.collectLatest(OrganizationSavedPopCoroutine(fragment, null))
  }
}
