package views

import android.view.View
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

/**
 * Shows [error] in a snackbar over this view; [onDismiss] runs when the snackbar goes away.
 */
fun View.apiError(error: ErrorMessageDto?, onDismiss: () -> Unit) {
    SnackbarHelper.show(this, error, onDismiss, null)
}
