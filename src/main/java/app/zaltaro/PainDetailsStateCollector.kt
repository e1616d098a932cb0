/*
 * Runs as a suspend block that streams the location values of the fragment's report details view
 * model into an OrganizationsLoadedContinuation for the same fragment, until that stream ends or
 * the caller is cancelled.
 */
package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PainDetailsStateCollector(
  private val fragment: PainDetailsSelectOrganizationFragment,
) : suspend (CoroutineScope) -> Unit {

  /** As SelectOrganizationLoader builds it: the coroutine machinery supplies the completion later. */
  constructor(fragment: PainDetailsSelectOrganizationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  override suspend operator fun invoke(scope: CoroutineScope) {
    // With collectLatest, a location value still being handled is dropped midway once a newer
    // location is emitted.
    fragment.getReportDetailsViewModel().locationLiveData.collectLatest(OrganizationsLoadedContinuation(fragment, null))
  }
}
