/*
 * Supplies the cards of the team day view: each item in cardItems maps to one of five view types
 * (activities, notes, workouts, injury reports, health stats), onCreateViewHolder builds a
 * matching holder, and onBindViewHolder copies the adapter's public data fields into that holder
 * before binding the item. Callers assign the data fields and cardItems and then call refresh or
 * removeItem so the list redraws. getItemViewType and onCreateViewHolder must agree on the numbers
 * 0 to 4, so a new card type needs a branch in both and, if it needs data, in onBindViewHolder.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import app.ui.binding.CoachWorkoutsCardBinding;
import app.ui.binding.DailyHealthStatsCardBinding;
import app.ui.binding.MultiLayoutBinding3;
import app.ui.binding.SwitchableLayoutBinding;

import h6.BaseAdapter2;
import h6.BaseViewHolder;

import java.util.List;
import java.util.Map;

import app.team.ui.DispatchingHandler;

import kg.KotlinFunctions;

import lg.m_2;

import app.team.dayview.CoachRoleCard;
import app.team.dayview.TeamDayCoachCardHolder;
import app.team.dayview.TeamDayCardHolder;
import app.team.dayview.TeamRosterCard;
import app.team.dayview.TeamPerformanceHealthPresenter;

import app.callbacks.ParcelAndStringHelpers;

import rn.z_2;

import app.ui3.BaseCardViewHolder;

import um.CollectionsKt___CollectionsKt;
import um.t_2;

import functions.Function1Callback;

import app.ui.compose2.ComposeHelpers;

import compliance.calendar.BlackoutDate;

public final class TeamDayViewCardsAdapter extends BaseAdapter2 {
    /**
     * Passed to every holder created in onCreateViewHolder.
     */
    public z_2 host;
    public TeamDto team;
    public OverallTeamHealthDto teamHealth;
    public Map filters;
    public List activityTypes;
    public List activityLists;
    /**
     * Only the first entry is used, as the activities holder's blackout date.
     */
    public List teamHealthCards;
    public String firstName;
    public String lastName;
    public List notes;
    public List workouts;
    public List injuryReports;
    public Function1Callback scope;
    public final MetricsDefaults metricsDefaultsImporter;
    /**
     * Drives both the item count and the view type of each position.
     */
    public List cardItems = t_2.X;
    /**
     * Handed to the activities holder as its activities, which the lambda filters before showing.
     */
    public List summaryItems = t_2.X;
    public List activityCounts = t_2.X;
    /**
     * Stays Blocked until a caller assigns the real account type; two holder types receive it as
     * coachRole.
     */
    public AccountType accountType = AccountType.Blocked;
    public String searchQuery = "";
    /**
     * Passed to four holder types under different names: members, invites, pendingAthletes and
     * allAthletes.
     */
    public List selectedMembers = t_2.X;
    public String sortOrder = "";

    public TeamDayViewCardsAdapter(MetricsDefaults metricsDefaults) {
        this.metricsDefaultsImporter = metricsDefaults;
    }

    /** With the injected metrics repository, which the app component always provides as a MetricsDefaults. */
    public TeamDayViewCardsAdapter(com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository repository) {
        this((MetricsDefaults) repository);
    }

    @Override
    public final int getItemCount() {
        // The count is the size of cardItems, so it must be kept in step with notifications such
        // as the one in removeItem.
        return this.cardItems.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Throws ClassCastException for items that are not day view card items, and a subtype not
        // listed below reaches the throw at the end.
        TeamDayViewCardsAdapter$TeamDayViewCardItem teamDayViewCardItem = (TeamDayViewCardsAdapter$TeamDayViewCardItem) this.cardItems.get(i);
        if (teamDayViewCardItem instanceof TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem) {
            return 0;
        }
        if (teamDayViewCardItem instanceof TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamNotesCardItem) {
            return 1;
        }
        if (teamDayViewCardItem instanceof TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamWorkoutsCardItem) {
            return 2;
        }
        if (teamDayViewCardItem instanceof TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamInjuryReportsCardItem) {
            return 3;
        }
        if (teamDayViewCardItem instanceof TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamHealthStatsCardItem) {
            return 4;
        }
        throw new u_2(12, 0);
    }

    /** Drops the card at position (a copy of the list without it) and tells the list it is gone. */
    public final void removeItem(int position) {
        // The removal is done on a copy, so the list held before the call is not modified.
        java.util.ArrayList items = new java.util.ArrayList(this.cardItems);
        // An out-of-range position throws IndexOutOfBoundsException before cardItems is replaced
        // or the list is notified.
        items.remove(position);
        this.cardItems = items;
        notifyItemRemoved(position);
    }

    /** Redraws every card from the fields just assigned (notifyDataSetChanged). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Every holder built by onCreateViewHolder is a TeamDayCardHolder, so this cast holds for
        // holders from this adapter.
        BaseCardViewHolder cardViewHolder = (TeamDayCardHolder) baseViewHolder;
        if (cardViewHolder instanceof TeamDayViewCardHolder) {
            TeamDayViewCardHolder teamDayViewCardHolder = (TeamDayViewCardHolder) cardViewHolder;
            // Each holder type receives a different subset of fields, copied on every bind because
            // holders are recycled between positions.
            teamDayViewCardHolder.activities = this.summaryItems;
            teamDayViewCardHolder.activityTypes = this.activityTypes;
            teamDayViewCardHolder.activityLists = this.activityLists;
            List list = this.teamHealthCards;
            // The first date of teamHealthCards becomes the blackout date; a null list gives null,
            // which the lambda treats as no blackout.
            teamDayViewCardHolder.teamHealthCard = list != null ? (BlackoutDate) CollectionsKt___CollectionsKt.firstOrNull(list) : null;
            teamDayViewCardHolder.teamHealth = this.teamHealth;
            List list2 = this.selectedMembers;
            m_2.H("<set-?>", list2);
            teamDayViewCardHolder.members = list2;
            Map map = this.filters;
            // A null filters map is replaced by u_2.X, so the holder's filters field is never set
            // to null here.
            teamDayViewCardHolder.filters = map == null ? um.u_2.X : map;
        } else {
            List emptyList = t_2.X;
            // CoachRoleCard (view type 1, built on the notes card binding) receives
            // activityCounts, accountType, selectedMembers, searchQuery and sortOrder.
            if (cardViewHolder instanceof CoachRoleCard) {
                CoachRoleCard coachRoleCard = (CoachRoleCard) cardViewHolder;
                List list3 = this.activityCounts;
                // Null lists fall back to emptyList, so the holder never receives null for these
                // fields.
                coachRoleCard.members = list3 != null ? list3 : emptyList;
                AccountType accountType2 = this.accountType;
                m_2.H("<set-?>", accountType2);
                coachRoleCard.coachRole = accountType2;
                List list4 = this.selectedMembers;
                m_2.H("<set-?>", list4);
                coachRoleCard.invites = list4;
                String str = this.searchQuery;
                m_2.H("<set-?>", str);
                coachRoleCard.filterText = str;
                String str2 = this.sortOrder;
                m_2.H("<set-?>", str2);
                coachRoleCard.sortOrderLastRegistered = str2;
            } else if (cardViewHolder instanceof TeamDayCoachCardHolder) {
                TeamDayCoachCardHolder teamDayCoachCardHolder = (TeamDayCoachCardHolder) cardViewHolder;
                teamDayCoachCardHolder.athletes = this.notes;
                List list6 = this.workouts;
                teamDayCoachCardHolder.cachedAthletes = list6 != null ? list6 : emptyList;
                AccountType accountType3 = this.accountType;
                m_2.H("<set-?>", accountType3);
                teamDayCoachCardHolder.coachRole = accountType3;
                List list7 = this.selectedMembers;
                m_2.H("<set-?>", list7);
                teamDayCoachCardHolder.pendingAthletes = list7;
            } else if (cardViewHolder instanceof TeamRosterCard) {
                TeamRosterCard teamRosterCard = (TeamRosterCard) cardViewHolder;
                List list8 = this.selectedMembers;
                m_2.H("<set-?>", list8);
                teamRosterCard.allAthletes = list8;
                List list9 = this.injuryReports;
                teamRosterCard.visibleAthletes = list9 != null ? list9 : emptyList;
            } else if (cardViewHolder instanceof TeamPerformanceHealthPresenter) {
                TeamPerformanceHealthPresenter teamPerformanceHealthPresenter = (TeamPerformanceHealthPresenter) cardViewHolder;
                teamPerformanceHealthPresenter.team = this.team;
                teamPerformanceHealthPresenter.overallTeamHealth = this.teamHealth;
                teamPerformanceHealthPresenter.teamMembers = this.activityTypes;
                teamPerformanceHealthPresenter.healthStats = this.activityLists;
                teamPerformanceHealthPresenter.rawValues = this.filters;
                teamPerformanceHealthPresenter.teamName = this.firstName;
                teamPerformanceHealthPresenter.summaryText = this.lastName;
            }
        }
        // Bind runs after the fields are copied, so the holder works with this adapter's current
        // data for position i.
        cardViewHolder.bind((BaseCardItem) this.cardItems.get(i));
        // Callbacks are reassigned on every bind, since a recycled holder still carries those of
        // its earlier position.
        cardViewHolder.onExpand = new DispatchingHandler(7, this);
        Function1Callback function1Callback = this.scope;
        KotlinFunctions.report(1, function1Callback);
        cardViewHolder.onOptionsClick = function1Callback;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The inflater is taken from the parent RecyclerView, so the cards inflate with its
        // context.
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        MetricsDefaults metricsDefaults = this.metricsDefaultsImporter;
        TeamDayCardHolder teamDayCardHolder;
        // View type numbers match getItemViewType: 0 activities, 1 notes, 2 scheduled workouts, 3
        // injury reports, 4 health stats.
        if (i == 0) {
            z_2 scope0 = this.host;
            MultiLayoutBinding3 inflateActivitiesCard = MultiLayoutBinding3.inflateActivitiesCard(inflaterFor);
            teamDayCardHolder = new TeamDayViewCardHolder(scope0, recyclerView, metricsDefaults, inflateActivitiesCard);
        } else if (i == 1) {
            z_2 scope1 = this.host;
            CoachWorkoutsCardBinding inflateCoachNotesCard = CoachWorkoutsCardBinding.inflateCoachNotesCard(inflaterFor);
            teamDayCardHolder = new CoachRoleCard(scope1, recyclerView, inflateCoachNotesCard);
        } else if (i == 2) {
            z_2 scope2 = this.host;
            CoachWorkoutsCardBinding inflateScheduledWorkoutsCard = CoachWorkoutsCardBinding.inflateScheduledWorkoutsCard(inflaterFor);
            teamDayCardHolder = new TeamDayCoachCardHolder(scope2, recyclerView, inflateScheduledWorkoutsCard);
        } else if (i == 3) {
            z_2 scope3 = this.host;
            // Inflated with no parent and not attached, so the RecyclerView can attach the view
            // itself.
            View inflate = inflaterFor.inflate(R.layout.team_day_view_injury_reports, null, false);
            // i2 holds the id being checked, so a missing child is named in the exception; if the
            // recycler view is missing, the message ends with the resource name of
            // recycler_view_injury_reports.
            int i2 = R.id.no_data_text_view;
            TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.no_data_text_view);
            if (textView != null) {
                i2 = R.id.recycler_view_injury_reports;
                RecyclerView recyclerView2 = (RecyclerView) ComposeHelpers.findChildViewById(inflate, R.id.recycler_view_injury_reports);
                if (recyclerView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    SwitchableLayoutBinding switchableLayoutBinding = new SwitchableLayoutBinding(constraintLayout, textView, recyclerView2, 17);
                    // Returns directly once both children are found, instead of reaching the
                    // shared return at the end.
                    return new TeamRosterCard(scope3, recyclerView, switchableLayoutBinding);
                }
            }
            String str2 = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
            throw new NullPointerException(str2);
        } else if (i == 4) {
            z_2 scope4 = this.host;
            View inflate2 = inflaterFor.inflate(R.layout.team_day_view_health_stats, null, false);
            // Same check as for injury reports: i3 tracks which child is looked up, first the
            // table and then the no-data text.
            int i3 = R.id.table_team_health_stats;
            TableGroupView tableGroupView = (TableGroupView) ComposeHelpers.findChildViewById(inflate2, R.id.table_team_health_stats);
            if (tableGroupView != null) {
                i3 = R.id.text_view_no_data;
                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.text_view_no_data);
                if (textView2 != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                    DailyHealthStatsCardBinding dailyHealthStatsCardBinding = new DailyHealthStatsCardBinding(constraintLayout2, tableGroupView, textView2, 2);
                    return new TeamPerformanceHealthPresenter(scope4, recyclerView, dailyHealthStatsCardBinding, metricsDefaults);
                }
            }
            String str3 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3));
            throw new NullPointerException(str3);
        } else {
            // Any type outside 0 to 4 fails here, for example if getItemViewType gains a type that
            // has no branch.
            throw new IllegalArgumentException("Unsupported view type! Not a day view card!");
        }
        return teamDayCardHolder;
    }
}
