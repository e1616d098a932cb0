// Stand-in: R8-merged AndroidX helpers (viewbinding's findChildViewById, lifecycle-runtime-ktx's repeatOnLifecycle) under an invented name.
package z

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object s_2 {
    /** ViewBindings.findChildViewById(rootView, id): the first view with that id under (and including) rootView. */
    @JvmStatic
    fun <T : View> C(rootView: View, id: Int): T? = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)

    /** LifecycleOwner.repeatOnLifecycle(state, block): runs block each time the owner reaches state, until it is destroyed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun U(owner: LifecycleOwner, state: Lifecycle.State, block: Function2<*, *, *>) {
        val body = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
        owner.repeatOnLifecycle(state) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(scope, cont as Continuation<Unit>) }
        }
    }

    /** Compose's mutableStateOf(value, policy) (the compose family's member of this R8 bundle). */
    @JvmStatic
    fun N(value: Any?, policy: Any?): androidx.compose.runtime.ParcelableSnapshotMutableState<Any?> =
        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) as androidx.compose.runtime.ParcelableSnapshotMutableState<Any?>
}
