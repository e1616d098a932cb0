package app.team.dayview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import functions.Supplier;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the team day view's list cards (coach roles, roster): a card view holder inside the cards list whose
 * content is refreshed by a launched task.
 */
public abstract class ActivitySelfEvaluationViewHolder extends TeamDayCardHolder {

    public ActivitySelfEvaluationViewHolder(CoroutineScope coroutineScope, RecyclerView parent, ViewBinding contentBinding) {
        super(coroutineScope, parent, contentBinding);
    }

    /** Runs block in the card's scope and hands its result to task (launchAction under the cards' name). */
    public final void launchTask(Supplier block, Supplier task) {
        launchAction(block, task);
    }
}
