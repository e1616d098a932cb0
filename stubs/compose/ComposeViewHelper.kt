// Stand-in: ComposeView.setContent for Kotlin callers under an invented name: the content is a plain Kotlin
// lambda (no compiler plugin), run as the view's composable content with the current composer in place.
package compose

import androidx.compose.ui.platform.ComposeView

object ComposeViewHelper {
    @JvmStatic
    fun setAppContent(view: ComposeView, content: () -> Unit) {
        val body: (Any?, Any?) -> Unit = { _, _ -> content() }
        view.setContent(body)
    }
}
