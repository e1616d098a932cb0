/*
 * Row holder for an editable milestone, keeping the milestone's text view and its delete icon
 * taken from the given binding.
 */
package app.goals;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.OrganizationItemBinding;
import recycler.BaseViewHolder;
import runtime.Intrinsics;

public final class MilestoneEditViewHolder extends BaseViewHolder {
    public final ImageView deleteButton;
    public final TextView milestoneText;

    public MilestoneEditViewHolder(OrganizationItemBinding binding) {
        super(binding.rootLayout);
        // Each view is checked for null before it is stored, so a layout missing either one fails
        // when the holder is built.
        Intrinsics.checkNotNullExpressionValue("textViewMilestone", binding.milestoneTextView);
        this.milestoneText = binding.milestoneTextView;
        Intrinsics.checkNotNullExpressionValue("imageViewDelete", binding.deleteImageView);
        this.deleteButton = binding.deleteImageView;
    }
}
