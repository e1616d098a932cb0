// Stand-in: Material3's TopAppBarSmallTokens (the small top app bar's container height) under an invented name.
package tokens

import androidx.compose.ui.unit.Dp

object TopBarTokens {
    val ContainerHeight: Dp = Dp(64.0f)
}
