/*
 * Handles two buttons of a CameraActivity, chosen by the action code given at construction. Code 0
 * takes a picture into a new timestamped JPEG in the activity's output directory, with
 * CaptureErrorHandler getting the outcome on the activity's executor. Any other code switches
 * between back and front camera and calls startCamera so the new selector takes effect.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.CameraSelector;

import com.garmin.android.apps.clipboard.features.common.CameraActivity;

import java.io.File;
import java.io.OutputStream;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import checks.NullChecks;
import executors.ContextHelper;
import executors.ExecutorProvider;
import media.OutputHolder;
import app.sync.ServiceHelpers;
import support.CaptureOutputOptions;
import support.CaptureUseCase;
import support.OutputFileMetadata;

public final class CameraClickListener implements View.OnClickListener {
    public final int action;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity cameraActivity, int i) {
        this.action = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CameraActivity cameraActivity = this.activity;

        switch (i) {
            case 0:
                String[] strArr = CameraActivity.REQUIRED_PERMISSIONS;
                NullChecks.checkNotNullParameter("this$0", cameraActivity);
                CaptureUseCase captureUseCase = cameraActivity.cameraConfig;
                // With no capture configuration yet, the click is ignored.
                if (captureUseCase != null) {
                    File file = cameraActivity.outputDirectory;
                    // outputDirectory is required once capture is configured; a null one ends in
                    // an uninitialized-property exception.
                    if (file != null) {
                        // The name is the current time to the millisecond, formatted in Locale.US
                        // so digits and separators stay ASCII, plus .jpg. Two shots collide only
                        // within the same millisecond.
                        String fileName = ServiceHelpers.concat(DateTimeFormat.forPattern("yyyy-MM-dd-HH-mm-ss-SSS").withLocale(Locale.US).print(new DateTime()), ".jpg");
                        File file2 = new File(file, fileName);
                        OutputHolder outputHolder = new OutputHolder(file2);
                        // The holder's parts are unpacked into CaptureOutputOptions. The same File
                        // is also given to the callback, which returns it as the saved photo.
                        File file3 = (File) outputHolder.file;
                        ContentResolver contentResolver = (ContentResolver) outputHolder.resolver;
                        Uri uri = (Uri) outputHolder.uri;
                        ContentValues contentValues = (ContentValues) outputHolder.values;
                        OutputStream outputStream = (OutputStream) outputHolder.stream;
                        OutputFileMetadata outputFileMetadata = (OutputFileMetadata) outputHolder.metadata;
                        CaptureOutputOptions outputFileOptions = new CaptureOutputOptions(file3, contentResolver, uri, contentValues, outputStream, outputFileMetadata);
                        Object lock = ContextHelper.lock;
                        captureUseCase.takePicture(outputFileOptions, ExecutorProvider.getExecutor(cameraActivity), new CaptureErrorHandler(cameraActivity, file2));
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("outputDirectory");
                    throw null;
                }
                return;
            default:
                String[] strArr2 = CameraActivity.REQUIRED_PERMISSIONS;
                NullChecks.checkNotNullParameter("this$0", cameraActivity);
                CameraSelector lensFacing = cameraActivity.lensFacing;
                CameraSelector lensFacing2 = CameraSelector.DEFAULT_BACK_CAMERA;
                // Back camera switches to front; any other value, including front or an unset
                // selector, goes to back.
                if (NullChecks.areEqual(lensFacing, lensFacing2)) {
                    lensFacing2 = CameraSelector.DEFAULT_FRONT_CAMERA;
                    NullChecks.checkNotNull(lensFacing2);
                } else {
                    NullChecks.checkNotNull(lensFacing2);
                }
                // The field is set before startCamera so that the call uses the new selector.
                cameraActivity.lensFacing = lensFacing2;
                cameraActivity.startCamera();
                return;
        }
    }
}
