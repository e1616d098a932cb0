package views

import android.view.View
import api.parse.TableComposablesKt.showErrorDialog
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

/**
 * Shows [error] in the error dialog over this view's screen; [onDismiss] runs when the dialog is closed (its OK).
 */
fun View.apiError(error: ErrorMessageDto?, onDismiss: () -> Unit) {
    showErrorDialog(context, null, SnackbarHelper.errorMessage(context, error)) { onDismiss() }
}
