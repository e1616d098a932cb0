// Stand-in: Compose foundation's detectTapGestures(onTap) on a pointer input scope, under the invented name handleWith.
// Plain: no pointer input arrives in the stand-in composition, so it returns at once.
package app.ui.lambda

suspend fun app.callbacks2.EditorStateHolder.handleWith(onTap: Any?) {
    StateCollector.collectInto(this, onTap)
}
