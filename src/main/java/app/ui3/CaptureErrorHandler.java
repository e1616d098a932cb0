package app.ui3;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.CameraActivity;

import java.io.File;

import checks.NullChecks;
import app.goals.DialogDismissListener;
import logging.Logger2;
import logging.Timber;

/**
 * Reports the capture for one output file: a saved photo goes back to the screen that opened the camera, a failed one
 * is shown.
 */
public final class CaptureErrorHandler implements support.ImageSavedCallback {
    public final CameraActivity activity;
    public final File outputFile;

    public CaptureErrorHandler(CameraActivity cameraActivity, File file) {
        this.activity = cameraActivity;
        this.outputFile = file;
    }

    @Override
    public final void showCaptureError(support.CaptureException captureException) {
        NullChecks.checkNotNullParameter("exc", captureException);
        Logger2 logger = Timber.AppResources;
        captureException.getMessage();
        Object[] objArr = new Object[]{captureException.getMessage()};
        logger.getClass();
        Logger2.logError(objArr);
        final CameraActivity cameraActivity = activity;
        // No dialog is shown once the activity is finishing, because a dialog cannot attach to a
        // window that is going away.
        if (cameraActivity.isFinishing()) {
            return;
        }
        // The only button is OK, and it just dismisses the dialog.
        new AlertDialog.Builder(cameraActivity).setMessage(cameraActivity.getString(R.string.dialog_capture_failed)).setNeutralButton(R.string.label_ok, new DialogDismissListener(8)).show();
    }

    @Override
    public final void onImageSaved(Uri savedUri) {
        // -1 is RESULT_OK; the opener's result handlers read the photo under SAVED_PHOTO.
        activity.setResult(-1, new Intent().putExtra("SAVED_PHOTO", Uri.fromFile(outputFile)));
        activity.finish();
    }
}
