/*
 * Card view holder for the workouts card on the activities screen: it keeps the binding it was
 * built with and, when buttons are bound, hands a show-more action to launchAction.
 */
package app.dordefen.activities;

import androidx.recyclerview.widget.RecyclerView;

import app.activities.dayview.WorkoutsAdapter;
import app.ui.binding.MultiLayoutBinding;
import checks.Intrinsics;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardsAdapter$ActivitiesCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ShowMoreWorkoutsAction;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ActivitiesWorkoutsCardHolder extends CardItemHolder {
    public final int spanCount;
    /**
     * Starts as the shared empty list, so it is not null before items are assigned.
     */
    public List items;
    public final WorkoutsAdapter itemDecoration;
    public final MultiLayoutBinding cardBinding;

    public ActivitiesWorkoutsCardHolder(CoroutineScope scope, RecyclerView parent, MultiLayoutBinding actionListener) {
        super(scope, parent, actionListener);
        Intrinsics.checkNotNullParameter("parent", parent);
        this.items = EmptyList.INSTANCE;
        // The binding passed in as actionListener is kept so bindButtons can hand it to
        // ShowMoreWorkoutsAction.
        this.cardBinding = actionListener;
        this.spanCount = 3;
        this.itemDecoration = new WorkoutsAdapter();
    }

    @Override
    public final void bindButtons(BaseCardItem cardItem, MaterialButton moreButton, MaterialButton addButton) {
        Intrinsics.checkNotNullParameter("cardItem", cardItem);
        // The cast means this holder must only be bound to an ActivitiesWorkoutsCardItem; any
        // other BaseCardItem throws ClassCastException.
        ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem activitiesWorkoutsCardItem = (ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem) cardItem;
        // EmptyCallback supplies a no-op first argument; the action gets this holder, the original
        // card item and the stored binding.
        launchAction(EmptyCallback.INSTANCE, new ShowMoreWorkoutsAction(this, cardItem, this.cardBinding));
    }
}
