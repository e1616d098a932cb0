/*
 * Bottom-sheet fragment base that registers three result launchers for camera, gallery and crop,
 * each answered by ImagePickerResultHandler with its own kind, 0, 1 or 2. Subclasses react to a
 * chosen image through onImageSelected and to removal through onImageRemoved, which removeImage
 * forwards to.
 */
package app.ui3;

import android.net.Uri;

import app.ui.metrics.BaseBottomSheetFragment;

public abstract class ImagePickerActivity
extends BaseBottomSheetFragment {
    public static final int NO_REQUEST;
    public final androidx.activity.result.c_2 cameraLauncher;
    public final androidx.activity.result.c_2 galleryLauncher;
    public final androidx.activity.result.c_2 cropLauncher;

    static {
        NO_REQUEST = 0;
    }

    public ImagePickerActivity() {
        e.c_2 cameraContract = new e.c_2();
        this.cameraLauncher = U(new ImagePickerResultHandler(this, 0), cameraContract);
        e.c_2 galleryContract = new e.c_2();
        this.galleryLauncher = U(new ImagePickerResultHandler(this, 1), galleryContract);
        e.c_2 cropContract = new e.c_2();
        this.cropLauncher = U(new ImagePickerResultHandler(this, 2), cropContract);
    }

    public abstract void onImageRemoved();

    /** The photo menu's remove item: the picked image is dropped. */
    public final void removeImage() {
        onImageRemoved();
    }

    public abstract void onImageSelected(Uri uri);
}
