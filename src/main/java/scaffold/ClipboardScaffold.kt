package scaffold

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit

/**
 * The app's screen frame: a top bar with the title (its navigation icon, when shown, calls
 * [onNavigationClick]) above the screen's content; while [isLoading] the content is not shown.
 */
fun ClipboardScaffold(
    title: String,
    backgroundColor: Any? = null,
    isLoading: Boolean = false,
    scrollable: Boolean = true,
    showNavigationIcon: Boolean = false,
    onNavigationClick: () -> Unit = {},
    content: () -> Unit,
) {
    val composer = currentComposer
    Emit.node(composer, backgroundColor, title, null, if (showNavigationIcon) onNavigationClick else null, null, null)
    if (!isLoading) {
        content()
    }
}
