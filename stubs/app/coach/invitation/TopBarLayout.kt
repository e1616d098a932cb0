// Stand-in: Material3's TopAppBarLayout under an invented name (Compose here is the plain stand-in: nothing is
// measured or coloured): one node holding the navigation icon, the title and the actions, in that order.
@file:JvmName("TopBarLayoutKt")

package app.coach.invitation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.text.TextStyle

@Composable
fun TopBarLayout(
    modifier: Modifier,
    heightPx: Float,
    navigationIconContentColor: Long,
    titleContentColor: Long,
    actionIconContentColor: Long,
    title: @Composable () -> Unit,
    titleTextStyle: TextStyle,
    titleAlpha: Float,
    titleVerticalArrangement: Any?,
    titleHorizontalArrangement: Any?,
    titleBottomPadding: Int,
    hideTitleSemantics: Boolean,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    val content: (Any?, Any?) -> Unit = { _, _ ->
        navigationIcon()
        title()
        actions()
    }
    Emit.node(currentComposer, modifier, null, null, null, null, content)
}
