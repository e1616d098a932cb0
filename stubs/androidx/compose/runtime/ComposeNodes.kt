// Stand-in: androidx.compose.runtime's ComposeNode(factory, update) and its Updater, as Kotlin callers name them
// (plain: the node is made on the first pass and kept; set runs at insertion and when the value changed, update only
// when it changed after the insertion).
@file:JvmName("ComposeNodesKt")

package androidx.compose.runtime

inline fun <T : Any, reified E> ComposeNode(noinline factory: () -> T, update: Updater<T>.() -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode(factory) else composer.useNode()
    Updater<T>(composer).update()
    composer.endNode()
}

class Updater<T>(@JvmField val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun <V> update(value: V, block: T.(V) -> Unit) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block)
        }
    }
}
