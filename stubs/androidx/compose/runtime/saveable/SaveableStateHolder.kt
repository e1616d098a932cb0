// Stand-in: androidx.compose.runtime.saveable's SaveableStateHolder / rememberSaveableStateHolder (plain): content
// of each key composes in its own movable group, so each key keeps its remembered state while it stays.
@file:Suppress("unused")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any)
}

private class SaveableStateHolderImpl : SaveableStateHolder {
    private val removed = HashSet<Any>()

    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        removed.remove(key)
        val c = CompositionImpl.currentComposer() ?: return content()
        c.startMovableGroup(0x5a7e, key)
        content()
        c.endMovableGroup()
    }

    override fun removeState(key: Any) {
        removed.add(key)
    }
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }
