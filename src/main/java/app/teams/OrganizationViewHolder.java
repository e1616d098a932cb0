/*
 * View holder for an organization row that reuses a generic card binding, casting its four slot
 * views to the logo image, name text, expand/collapse image and a badge ComposeView.
 */
package app.teams;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.AthleteCardBinding;
import app.ui.recycler.BaseViewHolder;

public final class OrganizationViewHolder extends BaseViewHolder {
    public final ImageView logoImageView;
    public final TextView nameTextView;
    public final ImageView expandCollapseImageView;
    public final ComposeView badgeComposeView;

    public OrganizationViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getRoot());
        // These casts throw ClassCastException if the inflated layout puts a different view type
        // in a slot; the mapping from slot to role is fixed here.
        ImageView imageView = (ImageView) athleteCardBinding.tertiaryView;
        this.logoImageView = imageView;
        TextView textView = (TextView) athleteCardBinding.quaternaryView;
        this.nameTextView = textView;
        ImageView imageView2 = (ImageView) athleteCardBinding.secondaryView;
        this.expandCollapseImageView = imageView2;
        ComposeView composeView = (ComposeView) athleteCardBinding.primaryView;
        this.badgeComposeView = composeView;
    }
}
