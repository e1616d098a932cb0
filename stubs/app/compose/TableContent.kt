// Stand-in: ComposeView.setContent for the table cells under an invented name.
package app.compose

import androidx.compose.ui.platform.ComposeView

/**
 * Sets the view's content to the composable the block returns (a (composer, changed) function, as
 * ComposeView.setContent takes); the view composes it when attached.
 */
fun ComposeView.setTableContent(content: () -> Any?) {
    setContent(content())
}
