/*
 * Runs as a suspend block that streams the duration values of the fragment's report details view
 * model into an InjuryUpdatedPopCoroutine for the same fragment, until that stream ends or the
 * caller is cancelled.
 */
package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PainDetailsThirdStateCollector(
  private val fragment: PainDetailsSelectOrganizationFragment,
) : suspend (CoroutineScope) -> Unit {

  /** As SelectOrganizationLoader builds it: the coroutine machinery supplies the completion later. */
  constructor(fragment: PainDetailsSelectOrganizationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  override suspend operator fun invoke(scope: CoroutineScope) {
    // collectLatest cancels the handler's work on an older duration as soon as a newer duration is
    // emitted, so only the latest one is fully handled.
    fragment.getReportDetailsViewModel().durationLiveData.collectLatest(InjuryUpdatedPopCoroutine(fragment, null))
  }
}
