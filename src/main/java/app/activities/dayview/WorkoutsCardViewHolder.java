/*
 * Binds a day-view workouts card. It owns a WorkoutsAdapter and the card's layout binding. On each
 * bindButtons call, it launches a ShowMoreWorkoutsAction through the holder's launchAction with
 * the ON_SELECT supplier, handing the action this holder, the card item and the binding.
 */
package app.activities.dayview;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ShowMoreWorkoutsAction;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.ui.binding.MultiLayoutBinding;
import checks.Checks;
import collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutsCardViewHolder extends AthleteCardViewHolder {
    public final WorkoutsAdapter adapter;
    public final MultiLayoutBinding binding;
    public List items;
    public final int spanCount;

    public WorkoutsCardViewHolder(CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding multiLayoutBinding) {
        super(coroutineScope, recyclerView, multiLayoutBinding);
        EmptyList emptyList = EmptyList.INSTANCE;
        Checks.checkParameterNotNull("parent", recyclerView);
        this.binding = multiLayoutBinding;
        this.items = emptyList;
        this.spanCount = 3;
        // Created once per holder, so the same adapter is reused across binds.
        this.adapter = new WorkoutsAdapter();
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Checks.checkParameterNotNull("cardItem", baseCardItem);
        // The cast requires a workouts card item; any other item type throws ClassCastException
        // before the action is launched.
        ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewWorkoutsCardItem workoutsCardItem = (ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewWorkoutsCardItem) baseCardItem;
        launchAction(UnitCallback.ON_SELECT, new ShowMoreWorkoutsAction(this, baseCardItem, this.binding));
    }
}
