// Stand-in: DialogNavigator's NavigatorState as navigation-compose's DialogHost reads it (e = back stack, f = the entries
// in transition), each a StateFlow of back-stack entry views (w5.q_2) over the navigator's real state.
package androidx.navigation.compose

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class DialogNavigatorState(private val navigator: DialogNavigator) {
    @JvmField
    val e: StateFlow<List<w5.q_2>> = ViewStateFlow(navigator.navigatorState().backStack) { list -> list.map { w5.q_2(it) } }

    @JvmField
    val f: StateFlow<Set<w5.q_2>> = ViewStateFlow(navigator.navigatorState().transitionsInProgress) { set -> set.map { w5.q_2(it) }.toSet() }

    /** markTransitionComplete(entry) for a view or a real entry. */
    fun b(entry: Any?) {
        val real = if (entry is w5.q_2) entry.entry else entry as androidx.navigation.NavBackStackEntry
        navigator.navigatorState().markTransitionComplete(real)
    }
}

/** A StateFlow showing another through a mapping (read on demand). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ViewStateFlow<T, R>(private val source: StateFlow<T>, private val mapping: (T) -> R) : StateFlow<R> {
    override val value: R get() = mapping(source.value)
    override val replayCache: List<R> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.collect { collector.emit(mapping(it)) }
    }
}
