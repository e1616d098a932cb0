/*
 * Callback used by the profile fragment for two jobs, chosen by the action code. Action 0 receives
 * the current PictureData and shows either the loaded picture or a placeholder label in the
 * profile image view. Any other action receives the clicked view and opens the picture popup menu.
 * The menu's items depend on whether a picture is set and whether the device has a camera, and
 * item clicks go to a MemberPhotoMenuListener.
 */
package member.profile;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;

import app.ui.binding.VariantLayoutBinding;

import checks.Checks;

import androidx.core.content.ContextCompat;
import compat.ContextHelper;

import functions.Function1Callback;

import lambdas.LambdaBase;

import kotlin.Unit;

import app.ui3.MemberPhotoMenuListener;

import images.ImageHelpers;

public final class MemberProfileImageLambda extends LambdaBase implements Function1Callback {
    public final int action;
    public final MemberProfileFragment fragment;

    public MemberProfileImageLambda(MemberProfileFragment fragment, int action) {
        // Arity 1: invoke takes a single argument, which is a PictureData or a View depending on
        // the action.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        // Stays null; it is the fallback in the uri checks below, so a null PictureData counts as
        // no picture.
        Uri uri = null;
        MemberProfileFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Shows the picture if there is one, else the placeholder text.
                    PictureData pictureData = (PictureData) obj;
                    // The picture path needs a non-null uri, not just a non-null PictureData.
                    if ((pictureData != null ? pictureData.uri : uri) != null) {
                        VariantLayoutBinding variantLayoutBinding = fragment.binding;
                        Checks.checkNotNull(variantLayoutBinding);
                        ((TextView) variantLayoutBinding.eighthView).setVisibility(8);
                        VariantLayoutBinding variantLayoutBinding2 = fragment.binding;
                        Checks.checkNotNull(variantLayoutBinding2);
                        ImageView imageView = (ImageView) variantLayoutBinding2.thirdView;
                        Checks.checkExpressionNotNull("imageViewProfile", imageView);
                        // createdTime is passed along with the uri, and the circle background
                        // drawable is passed as well.
                        ImageHelpers.loadImage(imageView, pictureData.uri, pictureData.createdTime, R.drawable.profile_image_circle_background, 8);
                    } else {
                        VariantLayoutBinding variantLayoutBinding3 = fragment.binding;
                        Checks.checkNotNull(variantLayoutBinding3);
                        ((TextView) variantLayoutBinding3.eighthView).setVisibility(0);
                        VariantLayoutBinding variantLayoutBinding4 = fragment.binding;
                        Checks.checkNotNull(variantLayoutBinding4);
                        ((ImageView) variantLayoutBinding4.thirdView).setImageResource(R.drawable.profile_image_circle_background);
                    }
                    return unit;
                }
            default:
                {
                    // Opens the picture menu for the clicked view.
                    View view = (View) obj;
                    Checks.checkParameterNotNull("it", view);
                    int flag = MemberProfileFragment.DEFAULT_FLAG;
                    // Reads the view model's current picture at click time rather than using a
                    // value captured earlier.
                    PictureData pictureData = (PictureData) fragment.getViewModel().imageUri.getValue();
                    int hasPicture = (pictureData != null ? pictureData.uri : uri) != null ? 1 : 0;
                    // Any camera, front or back, counts when deciding whether to offer taking a
                    // photo.
                    boolean hasCamera = fragment.requireContext().getApplicationContext().getPackageManager()
                            .hasSystemFeature("android.hardware.camera.any");
                    // Anchored to the clicked view, so the menu opens next to it.
                    PopupMenu menu = new PopupMenu(view.getContext(), view);
                    menu.inflate(R.menu.menu_picture);
                    MenuItem item = menu.getMenu().findItem(R.id.menu_item_remove_image);
                    // The remove item is shown only when there is a picture, and its title is
                    // redrawn in red_dark.
                    if (hasPicture != 0) {
                        Checks.checkNotNull(item);
                        Context context = fragment.requireContext();
                        Object syncObject = ContextHelper.syncObject;
                        int color = ContextCompat.getColor(context, R.color.red_dark);
                        String title = String.valueOf(item.getTitle());
                        SpannableString string = new SpannableString(title);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole title,
                        // from 0 to its length.
                        string.setSpan(new ForegroundColorSpan(color), 0, string.length(), 33);
                        item.setTitle(string);
                        item.setVisible(true);
                    } else {
                        item.setVisible(false);
                    }
                    // Take photo is hidden on devices that report no camera, whatever the picture
                    // state.
                    menu.getMenu().findItem(R.id.menu_item_take_photo).setVisible(hasCamera);
                    menu.setOnMenuItemClickListener(new MemberPhotoMenuListener(fragment));
                    menu.show();
                    return unit;
                }
        }
    }
}
