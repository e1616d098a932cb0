/*
 * Holder for a coach workouts card. It starts in a restricted state: the Blocked role, no
 * athletes, empty cached and pending lists and no permissions. It owns a WorkoutListAdapter in
 * multiple-days-collapsed mode. Binding the buttons ignores the buttons given and launches a
 * UiActionTask that receives this holder and the card binding.
 */
package app.team.dayview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.athlete.notes.DayListDisplayMode;
import app.coach.table.UiActionTask;
import app.ui.binding.CoachWorkoutsCardBinding;
import app.workouts.WorkoutListAdapter;
import kotlinx.coroutines.CoroutineScope;
import checks.Checks;
import kotlin.collections.EmptyList;

public final class TeamDayCoachCardHolder extends TeamDayCardHolder {

    @NonNull
    public final CoachWorkoutsCardBinding onCardAction;
    @Nullable
    public List athletes;
    @NonNull
    public List cachedAthletes;
    @NonNull
    public AccountType coachRole;
    @NonNull
    public List pendingAthletes;
    @NonNull
    public final WorkoutListAdapter metricsState;
    /** The coach's permissions in this team (null until bound); WORKOUT_IMPORT allows adding a workout from the card. */
    @Nullable
    public List permissions;

    public TeamDayCoachCardHolder(CoroutineScope scope, RecyclerView parent, CoachWorkoutsCardBinding onCardAction) {
        super(scope, parent, onCardAction);
        Checks.checkParameter("parent", parent);
        // coachRole starts as Blocked and athletes as null, and both stay so until they are
        // assigned from outside.
        Checks.checkParameter("coachRole", AccountType.Blocked);
        this.onCardAction = onCardAction;
        this.athletes = null;
        this.cachedAthletes = EmptyList.INSTANCE;
        this.coachRole = AccountType.Blocked;
        this.pendingAthletes = EmptyList.INSTANCE;
        DayListDisplayMode mode = DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED;
        this.metricsState = new WorkoutListAdapter(mode, false);
    }

    @Override
    public final void bindButtons(@NonNull BaseCardItem cardItem, @Nullable MaterialButton primaryButton, @Nullable MaterialButton secondaryButton) {
        Checks.checkParameter("cardItem", cardItem);
        // Both buttons are left untouched, and the work runs through launchAction with the
        // holder's own binding.
        this.launchAction(UnitProvider.THREE, new UiActionTask(this, 19, onCardAction));
    }

}
