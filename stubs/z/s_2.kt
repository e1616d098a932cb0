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
    /** Compose's stringResource(id) with the composer the decompiled callers pass. */
    @JvmStatic
    fun d0(id: Int, composer: Any?): String =
        androidx.compose.ui.res.stringResource(id, composer as androidx.compose.runtime.Composer)

    /** Compose's stringResource(id, formatArgs) with the composer the decompiled callers pass. */
    @JvmStatic
    fun e0(id: Int, formatArgs: Array<Any?>, composer: Any?): String {
        val c = composer as androidx.compose.runtime.Composer
        val context = c.consume<Any?>(androidx.compose.ui.platform.e1_2.b) as android.content.Context
        return context.resources.getString(id, *formatArgs)
    }

    /** Box(modifier, content): one node keeping the modifier, with the content composed inside it. */
    @JvmStatic
    fun h(modifier: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.ui.node.Emit.call(modifier, content, composer, changed, defaults)
    }

    /** Modifier.pullRefresh(state): a modifier element keeping the pull-refresh state. */
    @JvmStatic
    fun P(refreshState: Any?): g2.q_2 =
        g2.q_2(java.util.Collections.singletonList<Any?>(androidx.compose.ui.Modifier.Element("pullRefresh", refreshState)))

    /** A member's row with a label. Nothing is measured or drawn here; it only takes its place in the composition. */
    @JvmStatic
    fun j(member: Any?, label: String?, composer: Any?, changed: Int) {
        val c = composer as androidx.compose.runtime.Composer
        c.startReplaceableGroup(-1799455441)
        c.endReplaceableGroup()
    }

    /** ScrollableState.scrollBy(value): plain (no real Compose), nothing scrolls and the whole delta comes back. */
    @JvmStatic
    suspend fun o(state: app.ui.lambda.l2_2, value: Float): Float = value

    /** An app composable R8 merged here: an organization row (its name) whose click hands the organization to onClick. */
    @JvmStatic
    fun d(organization: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        val click: (() -> Any?)? = (onClick as? Function1<Any?, Any?>)?.let { f -> { f(organization) } }
        androidx.compose.ui.node.Emit.node(composer, null, null, null, click, null, null)
    }
}
