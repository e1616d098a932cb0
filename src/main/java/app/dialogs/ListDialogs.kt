package app.dialogs

import android.os.Bundle
import com.garmin.android.apps.clipboard.features.common.ListDialogOption

/** An argument bundle of key-value pairs (androidx's bundleOf). */
fun bundleFromPairs(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

/**
 * Shows the list dialog of the options, with an empty bundle of the caller's (the dialog requires one); the picked
 * option comes back as the OPTION_SELECTED_REQUEST_KEY result.
 */
fun showListDialog(navController: w5.u_2, options: List<ListDialogOption>) {
    navdialogs.ListDialogs.showListDialog(navController, options, Bundle())
}

/** The list dialog with a bundle that comes back with the picked option (e.g. the table's activity type). */
fun showListDialogWithArgs(navController: w5.u_2, options: List<ListDialogOption>, args: Bundle) {
    navdialogs.ListDialogs.showListDialog(navController, options, args)
}
