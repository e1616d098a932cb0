/*
 * Adapter from the crop listener interface to the crop screen: success hands the output Uri to
 * onCropSaved and errors go to onCropFailed, with no work of its own.
 */
package app.ui3;

import android.net.Uri;

import com.garmin.android.apps.clipboard.features.common.CropImageActivity;

import ul.CropImageListener;

public final class CropImageCallback implements CropImageListener {
    public final CropImageActivity activity;

    public CropImageCallback(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Uri outputUri) {
        this.activity.onCropSaved(outputUri);
    }

    @Override
    public void onError(Throwable e) {
        this.activity.onCropFailed(e);
    }
}
