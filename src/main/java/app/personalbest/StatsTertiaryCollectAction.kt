package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class StatsTertiaryCollectAction(private val host: ManagePersonalBestFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running handler whenever personalBestEventsFlow emits a newer
        // value.
        host.getViewModel().personalBestEventsFlow.collectLatest(
            NotifyResultCoroutine(host, null)
        )
    }
}
