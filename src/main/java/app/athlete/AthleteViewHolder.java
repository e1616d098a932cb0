/*
 * Holds the views of a summary-and-lap row header: name text, selection checkbox, activity icon,
 * compose image and colored marker. Each is taken from LayoutBinding and given its role by a cast.
 * On creation the root layout takes the theme's colorBackground. AthleteDetailsTableAdapter
 * decides on every bind which of these views are visible.
 */
package app.athlete;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LayoutBinding;
import checks.NullChecks;
import app.colorpicker.ColorPickerSupport;
import compat.ColorValue;
import app.ui.selection.SelectionViewHolder;
import app.sync.ServiceHelpers;

public final class AthleteViewHolder extends SelectionViewHolder {

    public final TextView nameView;

    public final CheckBox selectedCheckBox;

    public final ImageView profileImageView;

    public final ComposeView athleteImageView;

    public final View coloredView;

    public AthleteViewHolder(LayoutBinding layoutBinding) {
        super(layoutBinding.asConstraintLayout());
        ConstraintLayout constraintLayout2 = layoutBinding.asConstraintLayout();
        Context context = constraintLayout2.getContext();
        TypedValue color = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, color, true);
        int resourceId = color.resourceId;
        // As in the other holders, a nonzero resourceId is used in place of the inline data value.
        // For example, resourceId 0 with data holding a color passes that color on.
        int data = resourceId == 0 ? color.data : resourceId;
        Object colorValueObj = ColorValue.value;
        ServiceHelpers.setLayoutBackgroundColor(context, data, constraintLayout2);
        // The generic binding fields map to roles by cast: sliderView is the name, labelView the
        // checkbox, titleView the icon, subtitleView the compose image and contentView the marker.
        // A layout whose views have other types here would throw ClassCastException.
        TextView nameText = (TextView) layoutBinding.sliderView;
        NullChecks.checkExpressionNotNull("textViewName", nameText);
        this.nameView = nameText;
        CheckBox checkBox = (CheckBox) layoutBinding.labelView;
        NullChecks.checkExpressionNotNull("checkboxItemSelected", checkBox);
        this.selectedCheckBox = checkBox;
        ImageView profileImage = (ImageView) layoutBinding.titleView;
        NullChecks.checkExpressionNotNull("imageViewProfilePicture", profileImage);
        this.profileImageView = profileImage;
        ComposeView athleteImage = (ComposeView) layoutBinding.subtitleView;
        NullChecks.checkExpressionNotNull("imageViewAthleteProfilePicture", athleteImage);
        this.athleteImageView = athleteImage;
        View colored = (View) layoutBinding.contentView;
        NullChecks.checkExpressionNotNull("coloredView", colored);
        this.coloredView = colored;
    }
}
