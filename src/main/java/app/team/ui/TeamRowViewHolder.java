package app.team.ui;

import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;
import app.ui3.BaseCardViewHolder;
import androidx.viewbinding.ViewBinding;

/**
 * Shared base type for team row holders; it adds nothing to BaseCardViewHolder.
 */
public abstract class TeamRowViewHolder extends BaseCardViewHolder {
    public TeamRowViewHolder(CoroutineScope coroutineScope, ViewGroup viewGroup, ViewBinding rvCallbackHandler) {
        super(coroutineScope, viewGroup, rvCallbackHandler);
    }

    /** Runs the card's loader in the card's scope and hands its result to the binding task (launchAction). */
    public final void loadCardData(functions.Supplier loader, functions.Supplier task) {
        launchAction(loader, task);
    }

    /** launchAction under the name the team table card calls: loads with the first, then binds with the second. */
    public final void loadAndBind(functions.Supplier loader, functions.Supplier task) {
        launchAction(loader, task);
    }

    /** launchAction under the name the leaderboard card calls: loads with the first, then binds with the second. */
    public final void setHandlers(functions.Supplier loader, functions.Supplier task) {
        launchAction(loader, task);
    }
}
