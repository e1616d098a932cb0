@file:JvmName("BottomSheets")

package sheets

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens the sheet fully expanded: it skips the collapsed state, so it shows its whole content at once and a drag
 * down closes it rather than collapsing it.
 */
fun BottomSheetDialog.configureBottomSheet() {
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}
