/*
 * Holds the arrow icon and name label of one category header row, taken from an
 * OrganizationItemBinding whose rootView is handed to the f2_2 superclass.
 */
package app.workout.exercise;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.OrganizationItemBinding;

import h6.f2_2;

public final class CategoryHeaderViewHolder extends f2_2 {
    public final ImageView arrow;
    public final TextView categoryName;

    public CategoryHeaderViewHolder(OrganizationItemBinding organizationItemBinding) {
        super(organizationItemBinding.rootView);
        this.categoryName = organizationItemBinding.categoryName;
        this.arrow = organizationItemBinding.arrow;
    }
}
