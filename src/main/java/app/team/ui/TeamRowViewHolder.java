package app.team.ui;

import android.view.ViewGroup;

import coroutines.TaskScope;
import app.ui3.BaseCardViewHolder;
import viewbinding.LayoutBinding;

/**
 * Shared base type for team row holders; it adds nothing to BaseCardViewHolder.
 */
public abstract class TeamRowViewHolder extends BaseCardViewHolder {
    public TeamRowViewHolder(TaskScope coroutineScope, ViewGroup viewGroup, LayoutBinding rvCallbackHandler) {
        super(coroutineScope, viewGroup, rvCallbackHandler);
    }
}
