/*
 * A card view holder for a coach's workouts card. It holds a coach role, list state and a
 * WorkoutListAdapter, and when its buttons are bound it hands one UiActionTask to the base class.
 * CardClickHandler reads onOptionsClick from this holder to pass on item and view clicks.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.table.UiActionTask;
import app.ui.binding.CoachWorkoutsCardBinding;
import app.checks.Checks;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import app.athlete.notes.DayListDisplayMode;
import app.workouts.WorkoutListAdapter;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class CoachRoleCardViewHolder extends BaseCardViewHolder {
    public final CoachWorkoutsCardBinding cardListener;
    /**
     * Starts as Blocked, and stays so until a caller sets another role, since the field is public
     * and mutable.
     */
    public AccountType coachRole;
    public List items;
    public List itemList;
    public final WorkoutListAdapter dateRangeState;
    public final List selectedItems;

    public CoachRoleCardViewHolder(CoroutineScope coroutineScope, RecyclerView recyclerView, CoachWorkoutsCardBinding coachWorkoutsCardBinding) {
        super(coroutineScope, recyclerView, coachWorkoutsCardBinding);
        EmptyList dataItems = EmptyList.INSTANCE;
        AccountType accountType = AccountType.Blocked;
        Checks.checkParameterNotNull("parent", recyclerView);
        Checks.checkParameterNotNull("coachRole", accountType);
        cardListener = coachWorkoutsCardBinding;
        // items starts as null, while itemList and selectedItems start as the shared empty list,
        // so anything reading items must handle null.
        items = null;
        itemList = dataItems;
        coachRole = accountType;
        selectedItems = dataItems;
        DayListDisplayMode dayListDisplayMode = DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED;
        // The adapter starts in MULTIPLE_DAYS_COLLAPSED mode.
        dateRangeState = new WorkoutListAdapter(dayListDisplayMode, true);
    }

    @Override
    public final void bindButtons(BaseCardItem item, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Checks.checkParameterNotNull("cardItem", item);
        // Unlike the action card, this task gets the holder first and the binding last, with the
        // code 6, under IndexedProvider.BY_4.
        this.launchAction(IndexedProvider.BY_4, new UiActionTask(this, 6, cardListener));
    }
}
