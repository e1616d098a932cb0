/*
 * Handles the three activity results of the image flow, and $id picks which one each instance
 * handles. Ids 0 and 1 take an image Uri and start the crop screen through the owner's
 * cropLauncher. Any other id takes the crop result and passes its Uri to the owner's
 * onImageSelected.
 */
package app.ui3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmin.android.apps.clipboard.features.common.CropImageActivity;

import app.settings3.BundleUtils;

import intrinsics.Intrinsics;

import jvmsupport.Reflection;

import ranges.RangeChecks;

public final class ImagePickerResultHandler implements ActivityResultCallback {
    /**
     * Set once in the constructor, so each instance handles only one kind of result.
     */
    public final int $id;
    public final ImagePickerActivity owner;

    public ImagePickerResultHandler(ImagePickerActivity owner, int i) {
        this.$id = i;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.$id;
        ImagePickerActivity this$0 = this.owner;
        switch (i) {
            case 0: {
                // Picked image: open the crop screen
                ActivityResult result = (ActivityResult) obj;
                int requestId = ImagePickerActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                Intent intent = result.getData();
                // Here the crop starts whenever the returned intent has a data Uri. The result
                // code is not checked, and a null intent or Uri does nothing.
                if (intent != null) {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        int cropRequestCode = CropImageActivity.CROP_REQUEST_CODE;
                        Intent createCropIntent = RangeChecks.createCropIntent(this$0, uri);
                        this$0.cropLauncher.launch(createCropIntent);
                    }
                }
                break;
            }
            case 1: {
                // Captured photo: open the crop screen
                ActivityResult result2 = (ActivityResult) obj;
                int requestId2 = ImagePickerActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                // Only a result code of -1 (Activity.RESULT_OK) goes on. The Uri is read from the
                // SAVED_PHOTO extra, and a missing intent gives a null bundle and no crop.
                if (result2.getResultCode() == -1) {
                    Intent intent = result2.getData();
                    Bundle bundle = null;
                    if (intent != null) {
                        bundle = intent.getExtras();
                    }
                    Uri savedPhoto = (Uri) BundleUtils.getBundleExtra(bundle, "SAVED_PHOTO", Reflection.getKotlinClass(Uri.class));
                    if (savedPhoto != null) {
                        int cropRequestCode = CropImageActivity.CROP_REQUEST_CODE;
                        Intent createCropIntent = RangeChecks.createCropIntent(this$0, savedPhoto);
                        this$0.cropLauncher.launch(createCropIntent);
                    }
                }
                break;
            }
            default: {
                // Cropped image: hand the result back
                ActivityResult result3 = (ActivityResult) obj;
                int requestId3 = ImagePickerActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                if (result3.getResultCode() == -1) {
                    Intent data = result3.getData();
                    // On a result code of -1, the data intent must not be null, or checkNotNull
                    // throws.
                    Intrinsics.checkNotNull(data);
                    boolean hasExtra = data.hasExtra("extra.croppedImage.uri");
                    // onImageSelected is called only when the cropped-image extra is present.
                    // Otherwise the result is dropped without notice.
                    if (hasExtra) {
                        this$0.onImageSelected((Uri) BundleUtils.getIntentExtra(data, "extra.croppedImage.uri", Reflection.getKotlinClass(Uri.class)));
                    }
                }
                break;
            }
        }
    }
}
