/*
 * Day-view card for coach notes. It holds the organization name, subtitle, teams, items and the
 * viewer's role, and when bound it starts the NOTES action through a UiActionTask.
 * CardClickHandler forwards this card's clicks to its inherited onOptionsClick callback.
 */
package app.telvanor;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.athlete.notes.CoachNotesAdapter;
import app.athlete.notes.DayListDisplayMode;
import app.coach.table.UiActionTask;
import app.ui.binding.CoachWorkoutsCardBinding;

public final class AthleteCoachCard extends BaseDayViewCard {
    public final CoachWorkoutsCardBinding callbacks;
    public AccountType coachRole;
    public List items;
    public String orgName = "";
    /**
     * The notes adapter starts in SINGLE_DAY_EXPANDED mode.
     */
    public final CoachNotesAdapter expansionState = new CoachNotesAdapter(DayListDisplayMode.SINGLE_DAY_EXPANDED);
    public String subtitle = "";
    public List teams = um.t_2.X;

    public AthleteCoachCard(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView recyclerView, CoachWorkoutsCardBinding coachWorkoutsCardBinding) {
        super(coroutineScope, recyclerView, coachWorkoutsCardBinding);
        um.t_2 emptyList = um.t_2.X;
        // coachRole starts as Blocked, while orgName and subtitle start as empty strings.
        AccountType accountType = AccountType.Blocked;
        this.callbacks = coachWorkoutsCardBinding;
        this.items = emptyList;
        this.coachRole = accountType;
        lg.m_2.H("parent", recyclerView);
        lg.m_2.H("coachRole", accountType);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        lg.m_2.H("cardItem", baseCardItem);
        // The button arguments are unused. UiActionTask gets code 9, the binding and this card.
        launchAction(UnitFunctionHolder.NOTES, new UiActionTask(this.callbacks, 9, this));
    }
}
