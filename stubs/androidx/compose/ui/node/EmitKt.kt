// Stand-in helper for the Kotlin composables of the stand-in (Surface, Dialog ...): emits one node through the Java
// stand-in's Emit.node on the composer of the running pass, keeping the modifier's click lambda on the node.
@file:JvmName("EmitKt")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.Modifier

/** Emits a node for modifier and composes content (a () -> Unit, or a Function2 of composer and flags) in it. */
fun emitNode(modifier: Any?, content: Any?) {
    val c = CompositionImpl.currentComposer()
    val body: Any? = if (content is Function0<*>) {
        { _: Any?, _: Any? -> content.invoke(); Unit }
    } else {
        content
    }
    if (c == null) {
        if (content is Function0<*>) content.invoke()
        return
    }
    val click = (modifier as? Modifier)?.elements?.firstOrNull { it is Modifier.Element && it.kind == "click" }
    Emit.node(c, modifier, null, null, (click as Modifier.Element?)?.value, null, body)
}
