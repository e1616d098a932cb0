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

    /** Material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void Switch(boolean expanded, Object onDismissRequest, Object modifier, long offset,
                              Object scrollState, Object properties, Object content, Object composer,
                              int changed, int defaults) {
        app.menu.MenuComposables.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
                content, composer, changed, defaults);
    }
}
