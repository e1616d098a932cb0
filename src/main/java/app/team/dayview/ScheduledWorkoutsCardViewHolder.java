package app.team.dayview;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui3.BaseCardViewHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the day view's scheduled-workouts card: a card view holder whose list and "view all" clicks reach
 * onOptionsClick through ActivityCardEventHandler.
 */
public abstract class ScheduledWorkoutsCardViewHolder extends BaseCardViewHolder {

    public ScheduledWorkoutsCardViewHolder(CoroutineScope coroutineScope, ViewGroup parent, ViewBinding contentBinding) {
        super(coroutineScope, parent, contentBinding);
    }
}
