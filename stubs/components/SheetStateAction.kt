// Stand-in: material3 ModalBottomSheet's expand semantics action (launches sheetState.expand(), answers true) under an invented name.
package components

import app.coach.invitation.DrawerStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetStateAction(
    @JvmField val state: Any?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val sheetState = state as DrawerStateHolder
        scope?.launch { sheetState.expand() }
        return true
    }
}
