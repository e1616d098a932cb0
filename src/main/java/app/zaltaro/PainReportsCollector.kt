/*
 * Runs as a coroutine body that collects the reports flow of a PainReportsMainFragment's view
 * model, handing each emitted value to an InjuryUpdateHandler bound to that fragment.
 */
package app.zaltaro

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class PainReportsCollector(
    private val fragment: PainReportsMainFragment,
) : suspend (CoroutineScope) -> Unit {

    /** As ReportsMainLoader builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: PainReportsMainFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The view model is fetched when the coroutine runs, not at construction, and collection
        // suspends until reportsFlow completes.
        fragment.getViewModel().reportsFlow.collect(InjuryUpdateHandler(fragment, null))
    }
}
