// Stand-in: a mutate block launched in a coroutine scope (runs block(state, scope)) under an invented name.
package r1

import kotlinx.coroutines.CoroutineScope

class s_2(
    @JvmField val state: Any?,
    @JvmField val block: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(state, scope)
    }
}
