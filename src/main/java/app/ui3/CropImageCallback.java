package app.ui3;

import com.garmin.android.apps.clipboard.features.common.CropImageActivity;

import ul.CropImageListener;

/**
 * Listener bound to a crop activity. It only keeps the reference.
 */
public final class CropImageCallback implements CropImageListener {
    public final CropImageActivity activity;

    public CropImageCallback(CropImageActivity activity) {
        this.activity = activity;
    }
}
