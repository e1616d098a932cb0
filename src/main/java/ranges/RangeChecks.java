package ranges;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.garmin.android.apps.clipboard.features.common.CropImageActivity;

/**
 * R8 bundle holding the crop screen's intent factory (the image pickers call it).
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** The intent that opens CropImageActivity on imageUri; owner is a Context or a Fragment. */
    public static Intent createCropIntent(Object owner, Uri imageUri) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
        return CropImageActivity.createIntent(context, imageUri);
    }
}
