package app.table;

import android.content.Context;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AthleteCardBinding;
import app.colorpicker.ColorPickerSupport;
import app.ui.selection.SelectionViewHolder;
import app.sync.ServiceHelpers;

/**
 * Selectable athlete row whose root gets the theme's window background color.
 */
public final class SelectableContactViewHolder extends SelectionViewHolder {

    public final CheckBox selectionCheckBox;
    public final ComposeView profileImageView;
    public final TextView detailsView;
    public final TextView nameView;

    public SelectableContactViewHolder(AthleteCardBinding viewBinding) {
        super(viewBinding.getConstraintRoot());

        // The casts tie this holder to a layout whose primary to quaternary slots are a CheckBox,
        // a ComposeView and two TextViews, in that order. Any other arrangement fails here with
        // ClassCastException.
        final CheckBox checkboxItemSelected = (CheckBox) viewBinding.primaryView;
        selectionCheckBox = checkboxItemSelected;
        final ComposeView imageViewProfilePicture = (ComposeView) viewBinding.secondaryView;
        profileImageView = imageViewProfilePicture;
        final TextView textViewDetails = (TextView) viewBinding.tertiaryView;
        detailsView = textViewDetails;
        final TextView textViewName = (TextView) viewBinding.quaternaryView;
        nameView = textViewName;

        final ConstraintLayout root = viewBinding.getConstraintRoot();
        final Context context = root.getContext();
        final TypedValue obtainTypedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, obtainTypedValue, true);
        // Fall back to the raw attribute value when it is not a resource reference.
        final int color = obtainTypedValue.resourceId;
        // The value passed on holds either a resource id or raw attribute data, depending on how
        // the theme defines colorBackground.
        int themeColorAttr = color;
        if (color == 0) {
            themeColorAttr = obtainTypedValue.data;
        }
        Object lock = j4.i_2.a;
        ServiceHelpers.setLayoutBackgroundColor(
                context,
                themeColorAttr,
                root);
    }

    /** The avatar view, under the name the health table reads it by. */
    public final ComposeView getIconView() {
        return this.profileImageView;
    }

    /** The name line, under the name the health table reads it by. */
    public final TextView getNameTextView() {
        return this.nameView;
    }

    /** The details line (heart rate | sleep), under the name the health table reads it by. */
    public final TextView getSummaryTextView() {
        return this.detailsView;
    }
}
