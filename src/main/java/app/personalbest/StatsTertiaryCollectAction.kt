package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class StatsTertiaryCollectAction(
    private val host: ManagePersonalBestFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(host: ManagePersonalBestFragment, completion: kotlin.coroutines.Continuation<*>?) : this(host)
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running handler whenever personalBestEventsFlow emits a newer
        // value.
        host.viewModel.personalBestEventsFlow.collectLatest(
            NotifyResultCoroutine(host, null)
        )
    }
}
