/*
 * Day-view card for scheduled workouts. It holds the team list, items, the viewer's role and the
 * permission list, and when bound it starts the WORKOUTS action through a UiActionTask.
 * ImportClickHandler reads its permissions to decide what an add click sends.
 */
package app.telvanor;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.athlete.notes.DayListDisplayMode;
import app.ui.binding.CoachWorkoutsCardBinding;
import app.workouts.WorkoutListAdapter;
import app.coach.table.UiActionTask;

public final class CoachAccountCard extends BaseDayViewCard {
    public final CoachWorkoutsCardBinding callbacks;
    public AccountType coachRole;
    /**
     * permissions has no initializer, so it stays null until assigned. ImportClickHandler then
     * treats the add click as lacking permission.
     */
    public List permissions;
    public final WorkoutListAdapter expansionState = new WorkoutListAdapter(DayListDisplayMode.SINGLE_DAY_EXPANDED, true);
    public List teamList = um.t_2.X;
    public List items = um.t_2.X;

    public CoachAccountCard(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView recyclerView, CoachWorkoutsCardBinding coachWorkoutsCardBinding) {
        super(coroutineScope, recyclerView, coachWorkoutsCardBinding);
        this.callbacks = coachWorkoutsCardBinding;
        this.coachRole = AccountType.Blocked;
        lg.m_2.H("parent", recyclerView);
        lg.m_2.H("coachRole", AccountType.Blocked);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        lg.m_2.H("cardItem", baseCardItem);
        // The button arguments are unused; the task gets code 11, the binding and this card.
        launchAction(UnitFunctionHolder.WORKOUTS, new UiActionTask(this.callbacks, 11, this));
    }
}
