package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by the list rows made of a constraint layout root, one image and one text: the
 * table date row (variant 0), the chart legend (1), the milestone editor (2), the organization row
 * (3), the sortable metric row (4) and the exercise category header (5). Each screen reads the
 * views under its own names, so every name below points at the same root, image or text view.
 */
public final class OrganizationItemBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;

    public final ImageView imageView;
    public final ImageView iconView;
    public final ImageView deleteImageView;
    public final ImageView organizationIcon;
    public final ImageView imageViewDrag;
    public final ImageView arrow;

    public final TextView textView;
    public final TextView nameView;
    public final TextView milestoneTextView;
    public final TextView organizationName;
    public final TextView textViewName;
    public final TextView categoryName;

    public OrganizationItemBinding(ConstraintLayout root, ImageView image, TextView text, int variant) {
        this.variant = variant;
        this.rootLayout = root;
        this.rootView = root;
        this.imageView = image;
        this.iconView = image;
        this.deleteImageView = image;
        this.organizationIcon = image;
        this.imageViewDrag = image;
        this.arrow = image;
        this.textView = text;
        this.nameView = text;
        this.milestoneTextView = text;
        this.organizationName = text;
        this.textViewName = text;
        this.categoryName = text;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
