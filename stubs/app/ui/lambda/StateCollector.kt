// Stand-in: Compose foundation's detectTapGestures(onTap) on a pointer input scope under an invented name.
// Plain: no pointer input arrives in the stand-in composition, so it returns at once.
package app.ui.lambda

object StateCollector {
    @JvmStatic
    suspend fun collectInto(scope: app.callbacks2.EditorStateHolder, onTap: Any?) {
    }
}
