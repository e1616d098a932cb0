/*
 * Holds state for a coach roles card: two coach lists, a coach role, a search query and a
 * collapsed day-list mode. On binding it launches AthleteCardActions.coachRoleAction with a
 * UiActionTask built over this holder and its binding.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.activities.dayview.AthleteCardViewHolder;
import app.athlete.notes.CoachNotesAdapter;
import app.athlete.notes.DayListDisplayMode;
import app.coach.table.UiActionTask;
import app.ui.binding.CoachWorkoutsCardBinding;
import lg.m_2;

public final class CoachRoleCard extends AthleteCardViewHolder {
    public final CoachWorkoutsCardBinding binder;
    public final DayListDisplayMode expandMode;
    public final CoachNotesAdapter expandState;
    public List coaches;
    public AccountType coachRole;
    public List pendingCoaches;
    public String searchQuery;
    public final String emptyMessage;

    public CoachRoleCard(rn.z_2 coroutineScope, RecyclerView recyclerView, CoachWorkoutsCardBinding coachWorkoutsCardBinding) {
        super(coroutineScope, recyclerView, coachWorkoutsCardBinding);
        um.t_2 emptyList = um.t_2.X;
        // coachRole starts as Blocked and both coach lists start as um.t_2.X, until the public
        // fields are reassigned.
        AccountType accountType = AccountType.Blocked;
        m_2.H("parent", recyclerView);
        m_2.H("coachRole", accountType);
        this.binder = coachWorkoutsCardBinding;
        this.coaches = emptyList;
        this.coachRole = accountType;
        this.pendingCoaches = emptyList;
        this.searchQuery = "";
        this.emptyMessage = "";
        // The same MULTIPLE_DAYS_COLLAPSED mode is stored in expandMode and given to the
        // CoachNotesAdapter, so the two start in the same mode.
        DayListDisplayMode dayListDisplayMode = DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED;
        this.expandMode = dayListDisplayMode;
        this.expandState = new CoachNotesAdapter(dayListDisplayMode);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        m_2.H("cardItem", baseCardItem);
        // Unlike AthleteActivitiesTypeCard, this binding does not read the card item's contents;
        // UiActionTask receives this holder, the value 4 and the binding.
        launchAction(AthleteCardActions.coachRoleAction, new UiActionTask(this, 4, this.binder));
    }
}
