/*
 * Row holder for the organization list that takes its root, name text and icon image from an
 * OrganizationItemBinding. It exposes the two views for OrganizationAdapter to fill on bind.
 */
package app.ui3;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.OrganizationItemBinding;

import h6.BaseViewHolder;

import lg.Intrinsics;

public final class OrganizationViewHolder extends BaseViewHolder {

    public final TextView organizationName;
    public final ImageView organizationIcon;

    public OrganizationViewHolder(OrganizationItemBinding organizationItemBinding) {
        super(organizationItemBinding.rootView);
        TextView textView = organizationItemBinding.organizationName;
        Intrinsics.checkNotNullExpressionValue("organizationName", textView);
        this.organizationName = textView;
        ImageView imageView = organizationItemBinding.organizationIcon;
        Intrinsics.checkNotNullExpressionValue("imageViewOrganizationIcon", imageView);
        this.organizationIcon = imageView;
    }
}
