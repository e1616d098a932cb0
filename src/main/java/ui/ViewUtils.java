package ui;

import android.os.Bundle;
import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

import views.SnackbarHelper;

/** The settings screen's view helpers: error snackbars and argument bundles. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Shows error on a snackbar anchored at view, with a retry action when onRetry is a callback
     * (the mask marks defaulted arguments, as Kotlin's default-argument callers pass it).
     */
    public static Snackbar showErrorSnackbar(View view, ErrorMessageDto error, Object onRetry, int mask) {
        Snackbar snackbar = Snackbar.make(view, SnackbarHelper.errorMessage(view.getContext(), error), Snackbar.LENGTH_LONG);
        if ((mask & 4) == 0 && onRetry instanceof Function0) {
            Function0<?> retry = (Function0<?>) onRetry;
            snackbar.setAction(com.garmin.android.apps.clipboard.R.string.label_retry, v -> retry.invoke());
        }
        snackbar.show();
        return snackbar;
    }

    /** A bundle of the given pairs (bundleOf). */
    public static Bundle toBundle(Object... pairs) {
        return bundles.PairBundles.toBundle(pairs);
    }
}
