package threshold

import kotlinx.coroutines.flow.collect

/**
 * Rebinds the server item for every item the view model emits.
 */
internal suspend fun editThresholdModelCollector(fragment: EditThresholdFragment) {
    un.x0_2.l(fragment.getViewModel().thresholdItemFlow, BindThresholdServerItem(fragment, null))
}

/** The coroutine block the Java side launches (it passes a completion the machinery supplies later). */
class EditThresholdModelCollector(private val fragment: EditThresholdFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(fragment: EditThresholdFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = editThresholdModelCollector(fragment)
}
