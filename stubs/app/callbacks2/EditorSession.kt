// Stand-in: Compose's pointer-input scope implementation (SuspendingPointerInputModifierNode) under an invented name.
package app.callbacks2

interface EditorSession : EditorStateHolder {
    /** awaitPointerEventScope(block): runs block with the scope that awaits this node's pointer events. */
    suspend fun <R> runWith(block: suspend (StateSource) -> R): R
}
