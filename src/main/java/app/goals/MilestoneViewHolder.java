/*
 * Row holder for a read-only milestone, keeping only the text view taken from the binding's corner
 * text view; it has no delete control.
 */
package app.goals;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;
import recycler.BaseViewHolder;
import runtime.Intrinsics;

public final class MilestoneViewHolder extends BaseViewHolder {
    public final TextView milestoneText;

    public MilestoneViewHolder(TableHeaderBinding binding) {
        super(binding.rootLayout);
        Intrinsics.checkNotNullExpressionValue("textViewMilestone", binding.cornerTextView);
        this.milestoneText = binding.cornerTextView;
    }
}
