/*
 * View holder that keeps a direct reference to the activity-type checkbox from its inflated
 * binding, so binding the row never has to look the view up again.
 */
package activity.filter;

import android.widget.CheckBox;

import app.ui.binding.ActivityTypeButtonBinding;

import recycler.BaseViewHolder;

import checks.RuntimeChecks;

public final class ActivityTypeViewHolder extends BaseViewHolder {
    public final CheckBox checkBox;

    public ActivityTypeViewHolder(ActivityTypeButtonBinding activityTypeButtonBinding) {
        super(activityTypeButtonBinding.rootView);
        CheckBox checkBox2 = activityTypeButtonBinding.buttonActivityType;
        // The binding's checkbox is checked before being stored as the holder's only view
        // reference.
        RuntimeChecks.checkValue("buttonActivityType", checkBox2);
        this.checkBox = checkBox2;
    }
}
