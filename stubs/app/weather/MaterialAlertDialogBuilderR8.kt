// Stand-in: MaterialAlertDialogBuilder.r (its R8 name: the cancel button, setNegativeButton with the platform's "Cancel") as an extension.
package app.weather

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun MaterialAlertDialogBuilder.r(listener: DialogInterface.OnClickListener): MaterialAlertDialogBuilder =
    setNegativeButton(android.R.string.cancel, listener)
