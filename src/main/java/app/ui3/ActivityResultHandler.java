/*
 * Routes the three activity results of a PhotoPickerActivity, with the action code fixed at
 * construction selecting the branch. A gallery pick (0) or a camera shot (1) each yields a Uri
 * that is sent on to the activity's crop launcher. The crop result (any other code) hands the
 * final Uri to onImageUriPicked, so in this flow an image reaches the activity only after
 * cropping.
 */
package app.ui3;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmin.android.apps.clipboard.features.common.CropImageActivity;

import checks.NullChecks;
import app.settings3.BundleUtils;
import intents.IntentHelpers;
import reflect.Reflection;

/**
 * One instance per launcher: action is the branch key (0 pick, 1 camera, anything else crop), and
 * activity receives the follow-up launches.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int action;
    public final PhotoPickerActivity activity;

    public ActivityResultHandler(PhotoPickerActivity photoPickerActivity, int i) {
        this.action = i;
        this.activity = photoPickerActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.action;
        PhotoPickerActivity photoPickerActivity = this.activity;

        switch (i) {
            // Gallery pick does not check the result code, only whether the returned intent
            // carries a data Uri. A result with no intent or no Uri is dropped.
            case 0: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = PhotoPickerActivity.RESULT_NONE;
                NullChecks.checkNotNullParameter("this$0", photoPickerActivity);
                Intent intent2 = activityResult2.getData();
                if (intent2 != null) {
                    Uri data = intent2.getData();
                    if (data != null) {
                        int i3 = CropImageActivity.REQUEST_CODE;
                        Intent intent3 = IntentHelpers.createCropIntent(photoPickerActivity, data);
                        photoPickerActivity.cropImageLauncher.launch(intent3);
                    }
                }
                return;
            }
            // Camera branch needs RESULT_OK (-1) and a Uri stored under the SAVED_PHOTO extra, the
            // key CaptureErrorHandler.onImageSaved writes.
            case 1: {
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i4 = PhotoPickerActivity.RESULT_NONE;
                NullChecks.checkNotNullParameter("this$0", photoPickerActivity);
                if (activityResult3.getResultCode() == -1) {
                    Intent intent = activityResult3.getData();
                    Uri uri = (Uri) BundleUtils.getBundleValue(intent != null ? intent.getExtras() : null, "SAVED_PHOTO", Reflection.getKotlinClass(Uri.class));
                    if (uri != null) {
                        int i5 = CropImageActivity.REQUEST_CODE;
                        Intent intent4 = IntentHelpers.createCropIntent(photoPickerActivity, uri);
                        photoPickerActivity.cropImageLauncher.launch(intent4);
                    }
                }
                return;
            }
            default: {
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i6 = PhotoPickerActivity.RESULT_NONE;
                NullChecks.checkNotNullParameter("this$0", photoPickerActivity);
                // Crop result: on RESULT_OK the intent must be present, since checkNotNull throws
                // on a null one. Without the cropped-image extra, nothing is delivered.
                if (activityResult4.getResultCode() == -1) {
                    Intent intent5 = activityResult4.getData();
                    NullChecks.checkNotNull(intent5);
                    if (intent5.hasExtra("extra.croppedImage.uri")) {
                        photoPickerActivity.onImageUriPicked((Uri) BundleUtils.getIntentValue(intent5, "extra.croppedImage.uri", Reflection.getKotlinClass(Uri.class)));
                    }
                }
                return;
            }
        }
    }
}
