/*
 * One click handler shared by three buttons of CropImageActivity, chosen by the action code. Code
 * 0 builds a cache-directory file Uri named from the current time and hands it, with the
 * activity's cropCallback, to a task submitted to the crop view. Code 1 rotates the crop view by
 * ROTATE_M90D, and any other code by ROTATE_90D. Each branch reads the crop view from the
 * activity's binding, which must already be set.
 */
package app.ui3;

import android.net.Uri;
import android.view.View;

import com.garmin.android.apps.clipboard.features.common.CropImageActivity;
import com.isseiaoki.simplecropview.CropImageView;

import app.ui.binding.LayoutBinding;

import java.io.File;
import java.util.Locale;

import org.joda.time.DateTime;

public final class CropImageClickListener implements View.OnClickListener {
    /**
     * 0 saves, 1 rotates with ROTATE_M90D, and any other value rotates with ROTATE_90D.
     */
    public final int action;
    public final CropImageActivity activity;

    public CropImageClickListener(CropImageActivity cropActivity, int i) {
        action = i;
        activity = cropActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CropImageActivity activity = this.activity;
        switch (action) {
            case 0: {
                int i = CropImageActivity.FLAG_USER_PROFILE;
                lg.m_2.H("this$0", activity);
                LayoutBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    lg.m_2.K0("binding");
                    throw null;
                }
                CropImageView cropView = (CropImageView) layoutBinding.contentView;
                // Locale.US keeps month abbreviations independent of the device language. HH is a
                // 24-hour field, so 01:05:00 and 13:05:00 on one day give different
                // names.
                String fileName = org.joda.time.format.c_2.b("dd-MMM-yyyy_HH-mm-ss").h(Locale.US).c(new DateTime());
                lg.m_2.G("print(...)", fileName);
                // The suffix is appended to the timestamp, so saves in different seconds get
                // separate cache files, while two saves within one second share a name.
                Uri imageUri = Uri.fromFile(new File(activity.getCacheDir(), fileName.concat("_user_image_profile")));
                lg.m_2.G("fromFile(...)", imageUri);
                CropImageCallback callback = activity.cropCallback;
                // Dereferences the view, so a null view fails here, before the task is built.
                cropView.getClass();
                k.g_2 saveTask = new k.g_2(cropView, null, imageUri, callback, 7);
                // The task goes to the view's S0 together with the callback; onClick returns
                // without waiting for a result.
                cropView.S0.submit(saveTask);
                return;
            }
            case 1: {
                int i2 = CropImageActivity.FLAG_USER_PROFILE;
                lg.m_2.H("this$0", activity);
                LayoutBinding layoutBinding2 = activity.binding;
                if (layoutBinding2 == null) {
                    lg.m_2.K0("binding");
                    throw null;
                }
                ((CropImageView) layoutBinding2.contentView).q(sl.f_2.ROTATE_M90D);
                return;
            }
            default: {
                int i3 = CropImageActivity.FLAG_USER_PROFILE;
                lg.m_2.H("this$0", activity);
                LayoutBinding layoutBinding3 = activity.binding;
                if (layoutBinding3 == null) {
                    lg.m_2.K0("binding");
                    throw null;
                }
                ((CropImageView) layoutBinding3.contentView).q(sl.f_2.ROTATE_90D);
                return;
            }
        }
    }
}
