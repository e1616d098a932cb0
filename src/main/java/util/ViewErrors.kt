package util

import android.view.View
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ui.ViewUtils

/** Shows the error on a snackbar anchored at this view (no retry action). */
fun View.showError(error: ErrorMessageDto) {
    ViewUtils.showErrorSnackbar(this, error, null, 4)
}
