/*
 * Holds the check box of an activity-type button layout, taken from the given binding after a
 * non-null check, and passes the binding's root view up as this holder's item view.
 */
package app.workouts;

import android.widget.CheckBox;

import app.recycler.BaseViewHolder;
import app.runtime.Intrinsics;
import app.ui.binding.ActivityTypeButtonBinding;

public final class ActivityTypeViewHolder extends BaseViewHolder {
    public final CheckBox activityTypeCheckBox;

    public ActivityTypeViewHolder(ActivityTypeButtonBinding activityTypeButtonBinding) {
        super(activityTypeButtonBinding.root);
        CheckBox checkBox = activityTypeButtonBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue("buttonActivityType", checkBox);
        this.activityTypeCheckBox = checkBox;
    }
}
