package app.team.dayview;

import android.view.ViewGroup;

import async.TaskScope;
import viewbinding.ViewBindingBase;
import app.ui3.BaseCardViewHolder;

/**
 * Passes scope, parent and binding to the base unchanged.
 */
public abstract class TeamDayCardHolder extends BaseCardViewHolder {
    public TeamDayCardHolder(TaskScope scope, ViewGroup parent, ViewBindingBase binding) {
        super(scope, parent, binding);
    }
}
