/*
 * Base screen for choosing an image. It owns three result launchers, each wired to an
 * ActivityResultHandler branch, and subclasses receive the final cropped Uri through
 * onImageUriPicked.
 */
package app.ui3;

import android.net.Uri;

import app.feature.screens.BottomSheetFragmentBase;

public abstract class PhotoPickerActivity extends BottomSheetFragmentBase {
    public static final int RESULT_NONE = 0;
    public final androidx.activity.result.ActivityResultLauncher cropImageLauncher;

    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher;
    public final androidx.activity.result.ActivityResultLauncher takePhotoLauncher;
    /**
     * Launchers are registered in the constructor because the Activity Result API requires
     * registration before the component is started. Codes 0, 1 and 2 select the pick, camera and
     * crop branches.
     */
    public PhotoPickerActivity() {
        androidx.activity.result.ActivityResultLauncher photoPicker = registerForActivityResult(new ActivityResultHandler(this, 0), new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
        pickImageLauncher = photoPicker;

        this.takePhotoLauncher = registerForActivityResult(new ActivityResultHandler(this, 1), new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
        this.cropImageLauncher = registerForActivityResult(new ActivityResultHandler(this, 2), new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
    }

    public abstract void onImageUriPicked(Uri uri);
}
