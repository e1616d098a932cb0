/*
 * Card holder for the coach role view. It holds mutable state: the account role, member and invite
 * lists, filter and sort text, and a CoachNotesAdapter built in SINGLE_DAY_EXPANDED mode. Binding
 * does no direct view work; it hands the binding and this card to a UI task and launches it.
 */
package app.team.dayview;

import androidx.recyclerview.widget.RecyclerView;

import app.athlete.notes.CoachNotesAdapter;
import app.athlete.notes.DayListDisplayMode;
import app.coach.table.UiActionTask;
import app.ui.binding.CoachWorkoutsCardBinding;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;

public final class CoachRoleCard extends ActivitySelfEvaluationViewHolder {
    public AccountType coachRole;
    public final CoachWorkoutsCardBinding binding;
    public String filterText;
    public final CoachNotesAdapter viewState;
    public List invites;
    public List members;
    public String sortOrderLastRegistered;

    public CoachRoleCard(CoroutineScope coroutineScope, RecyclerView recyclerView, CoachWorkoutsCardBinding coachWorkoutsCardBinding) {
        super(coroutineScope, recyclerView, coachWorkoutsCardBinding);
        final EmptyList emptyList = EmptyList.INSTANCE;
        // The role defaults to Blocked, and members and invites default to the shared empty list,
        // until callers assign other values to these public fields.
        AccountType accountType = AccountType.Blocked;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("coachRole", accountType);

        this.binding = coachWorkoutsCardBinding;
        this.members = emptyList;
        this.coachRole = accountType;
        this.invites = emptyList;
        this.filterText = "";
        this.sortOrderLastRegistered = "";
        DayListDisplayMode displayMode = DayListDisplayMode.SINGLE_DAY_EXPANDED;
        CoachNotesAdapter coachNotesAdapter = new CoachNotesAdapter(displayMode);
        this.viewState = coachNotesAdapter;

    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        // Both buttons are ignored. The work is a UiActionTask built with id 18 over the binding
        // and this card, started through launchTask with UnitProvider.TWO.
        launchTask(UnitProvider.TWO, new UiActionTask(binding, 18, this));
    }
}
