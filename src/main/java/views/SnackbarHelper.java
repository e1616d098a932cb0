package views;

import android.content.Context;
import android.view.ViewGroup;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/**
 * Shows the error snackbar of a screen: an indefinite snackbar with the failed call's message, with a retry action
 * when one is given; onDismissed runs once the snackbar goes away by any means.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    /**
     * The text of the snackbar for error: its localized message (the server's, or the one the failed call made);
     * without one, the generic message, with the error code when there is one.
     */
    public static String errorMessage(Context context, ErrorMessageDto error) {
        String message = error != null ? error.getMessage() : null;
        if (message != null && !message.isEmpty()) {
            return message;
        }
        String code = error != null ? error.getErrorCode() : null;
        if (code == null || code.isEmpty()) {
            return context.getString(R.string.label_error_generic);
        }
        return context.getString(R.string.label_error_with_code, code);
    }

    public static Snackbar showSnackbar(ViewGroup parent, ErrorMessageDto error, Function0<?> onDismissed, Function0<?> onRetry) {
        Snackbar snackbar = Snackbar.make(parent, errorMessage(parent.getContext(), error), Snackbar.LENGTH_INDEFINITE);
        if (onRetry != null) {
            snackbar.setAction(R.string.label_retry, view -> onRetry.invoke());
        }
        if (onDismissed != null) {
            snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    onDismissed.invoke();
                }
            });
        }
        snackbar.show();
        return snackbar;
    }
}
