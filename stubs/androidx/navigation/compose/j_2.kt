// Stand-in: navigation-compose DialogHost's disposal effect under its R8 name: each entry queued for disposal that is no
// longer in transition has its transition marked complete and leaves the queue.
package androidx.navigation.compose

import kotlinx.coroutines.CoroutineScope

class j_2(
    private val transitionInProgress: androidx.compose.runtime.State<*>,
    private val dialogNavigator: DialogNavigator,
    private val dialogsToDispose: MutableList<w5.q_2>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inTransition = (transitionInProgress.value as? Set<*>).orEmpty()
        val done = dialogsToDispose.filter { entry -> inTransition.none { (it as? w5.q_2)?.entry == entry.entry } }
        for (entry in done) {
            dialogNavigator.b().b(entry)
            dialogsToDispose.remove(entry)
        }
    }
}
