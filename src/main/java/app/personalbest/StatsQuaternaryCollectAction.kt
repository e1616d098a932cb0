package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class StatsQuaternaryCollectAction(private val host: ManagePersonalBestFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running handler whenever profileFlow emits a newer value.
        host.getViewModel().profileFlow.collectLatest(
            ResultNotifyCoroutine(host, null)
        )
    }
}
