// Stand-in: navigation-compose's PopulateVisibleList effect under its R8 name: while the entry is composed, it is in
// the visible list when at least STARTED (or always when inspecting); disposed, it leaves the list.
package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectScope

class k_2(
    private val entry: w5.q_2,
    private val visibleEntries: List<w5.q_2>,
    private val isInspecting: Boolean,
) : (DisposableEffectScope) -> Runnable {
    override fun invoke(scope: DisposableEffectScope): Runnable {
        val entries = visibleEntries as? MutableList<w5.q_2>
        if (isInspecting && entries != null && !entries.contains(entry)) {
            entries.add(entry)
        }
        return scope.onDispose({ entries?.remove(entry); Unit })
    }
}
