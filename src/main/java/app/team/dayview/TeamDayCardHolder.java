package app.team.dayview;

import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;
import viewbinding.ViewBindingBase;
import app.ui3.BaseCardViewHolder;

/**
 * Passes scope, parent and binding to the base unchanged.
 */
public abstract class TeamDayCardHolder extends BaseCardViewHolder {
    public TeamDayCardHolder(CoroutineScope scope, ViewGroup parent, ViewBindingBase binding) {
        super(scope, parent, binding);
    }
}
