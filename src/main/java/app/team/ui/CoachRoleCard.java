/*
 * Row holder for a coach announcements card. It starts with empty entry lists, a Blocked coach
 * role and a CoachAnnouncementAdapter in single-day-expanded mode. On binding it asks the base
 * class to load CardLoaders.coachAnnouncements, with a UiActionTask built from its layout binding
 * and itself.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.announcement.flow.CoachAnnouncementAdapter;
import app.athlete.notes.DayListDisplayMode;
import app.coach.table.UiActionTask;
import app.ui.binding.LayoutBinding;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class CoachRoleCard extends TeamRowViewHolder {

    public AccountType coachRole;
    public List entries;
    public List filteredEntries;
    public final LayoutBinding callbacks;
    public final CoachAnnouncementAdapter listState;

    public CoachRoleCard(CoroutineScope coroutineScope, RecyclerView recyclerView, LayoutBinding layoutBinding) {
        super(coroutineScope, recyclerView, layoutBinding);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The card and its adapter both start at Blocked and with the one empty list, so they
        // agree before any data is set.
        AccountType accountType = AccountType.Blocked;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("coachRole", accountType);
        this.callbacks = layoutBinding;
        this.entries = emptyList;
        this.coachRole = accountType;
        this.filteredEntries = emptyList;
        DayListDisplayMode dayListDisplayMode = DayListDisplayMode.SINGLE_DAY_EXPANDED;
        Intrinsics.checkNotNullParameter("config", dayListDisplayMode);
        // listState is the announcement adapter; its accountType and members are plain fields
        // assigned after construction, not constructor arguments.
        CoachAnnouncementAdapter coachAnnouncementAdapter = new CoachAnnouncementAdapter(dayListDisplayMode);
        coachAnnouncementAdapter.accountType = accountType;
        coachAnnouncementAdapter.members = emptyList;
        this.listState = coachAnnouncementAdapter;
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        // Neither button is touched here; binding only starts the load, passing the UiActionTask
        // of kind 14 the callbacks binding and this card.
        loadCardData(CardLoaders.coachAnnouncements, new UiActionTask(this.callbacks, 14, this));
    }
}
