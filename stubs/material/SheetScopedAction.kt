// Stand-in: material3 ModalBottomSheet's collapse semantics action (launches sheetState.partialExpand(), answers true) under an invented name.
package material

import app.coach.invitation.DrawerStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetScopedAction(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope?,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val sheetState = state as DrawerStateHolder
        scope?.launch { sheetState.partialExpand() }
        return true
    }
}
