/*
 * Sends clicks on the member-photo popup menu to the fragment. Pick image opens a chooser for an
 * image intent, take photo starts CameraActivity, and remove calls the fragment's removeImage. The
 * results come back through launchers registered on the fragment.
 */
package app.ui3;

import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.CameraActivity;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;

import extras.MimeTypes;

import intrinsics.Intrinsics;

public final class MemberPhotoMenuListener
        implements PopupMenu.OnMenuItemClickListener {

    public final ImagePickerActivity fragment;

    /**
     * A MemberProfileFragment is stored in a field typed as ImagePickerActivity.
     */
    public MemberPhotoMenuListener(MemberProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int requestId = ImagePickerActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter("this$0", this.fragment);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_item_pick_image) {
            Intent intent;
            // The photo picker action exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                intent = new Intent("android.provider.action.PICK_IMAGES");
            } else {
                intent = new Intent("android.intent.action.GET_CONTENT");
            }
            // The wildcard type is then narrowed by the MIME_TYPES extra to the listed image
            // types.
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", MimeTypes.imageMimeTypes);
            Intent chooser = Intent.createChooser(intent, this.fragment.getString(R.string.label_select_picture));
            ImagePickerActivity activity_ImagePickerActivity = this.fragment;
            activity_ImagePickerActivity.cameraLauncher.launch(chooser);
        } else if (itemId == R.id.menu_item_take_photo) {
            Intent intent = new Intent(this.fragment.getContext(), CameraActivity.class);
            ImagePickerActivity activity_ImagePickerActivity = this.fragment;
            activity_ImagePickerActivity.galleryLauncher.launch(intent);
        } else if (itemId == R.id.menu_item_remove_image) {
            this.fragment.removeImage();
        }
        // Every click is reported as handled, including item ids that match none of the branches.
        return true;
    }
}
