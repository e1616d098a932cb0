/*
 * Streams the main fragment's view model injuryFlow into a PainReportsListUpdater tied to the same
 * fragment, suspending until that flow ends or the caller is cancelled.
 */
package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PainReportsMainViewModelCollector(private val fragment: PainReportsMainFragment) : suspend (CoroutineScope) -> Unit {

  /** As ReportsMainLoader builds it: the coroutine machinery supplies the completion later. */
  constructor(fragment: PainReportsMainFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

  override suspend operator fun invoke(scope: CoroutineScope) {
    // An update still running for an older injury value is cancelled when a newer one is emitted.
    fragment.getViewModel().injuryFlow.collectLatest(PainReportsListUpdater(fragment, null))
  }
}
