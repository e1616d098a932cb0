// Stand-in: androidx.compose.ui.window's Dialog for Kotlin callers (plain): its content composes in a node of
// the same composition (no window is opened); the node keeps onDismissRequest as its click action.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.ui.window

import androidx.compose.ui.Modifier

fun Dialog(onDismissRequest: Any?, properties: Any? = null, content: Any?) {
    androidx.compose.ui.node.emitNode(Modifier.with(Modifier.Element("click", onDismissRequest)), content)
}
