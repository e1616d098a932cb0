// Stand-in: androidx.compose.material3's Surface for Kotlin callers (plain: no composer parameter): one node with
// the modifier, its content composed inside; shape and colors are kept by no one (nothing is drawn).
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
    border: Any? = null,
    content: () -> Unit,
) {
    androidx.compose.ui.node.emitNode(modifier, content)
}
