/*
 * Holds one milestone row's checkbox, taken from the binding and checked for null at construction,
 * so bind code can use it directly.
 */
package app.goals;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import app.ui.binding.ActivityTypeButtonBinding;

import recycler.BaseViewHolder;

import checks.Intrinsics;

public final class MilestoneCheckViewHolder extends BaseViewHolder {
    public final CheckBox checkBox;

    public MilestoneCheckViewHolder(@NonNull ActivityTypeButtonBinding binding) {
        super(binding.root);
        CheckBox checkBoxMilestone = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue("checkBoxMilestone", checkBoxMilestone);
        this.checkBox = checkBoxMilestone;
    }
}
