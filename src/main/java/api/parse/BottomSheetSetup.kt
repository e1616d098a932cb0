@file:JvmName("BottomSheetSetup")

package api.parse

import com.google.android.material.bottomsheet.BottomSheetDialog
import sheets.configureBottomSheet as expandSheet

/** Opens the sheet fully expanded (see sheets.configureBottomSheet). */
fun configureBottomSheet(dialog: BottomSheetDialog) {
    dialog.expandSheet()
}
