/*
 * Fills the activities card of the team day view for the tab stored in its card item, switching on
 * the tab's ordinal between the activity list (ordinal 0) and the per-category table (ordinals 1
 * and 2). It reads only the data that TeamDayViewCardsAdapter copied into the
 * TeamDayViewCardHolder, records the tab in the holder's selectedTab, toggles the four views of
 * the binding, and attaches either the holder's activities adapter or its summary adapter to the
 * binding's RecyclerView. The click handlers it creates call back into the same holder, so every
 * holder field should be assigned before invoke runs.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import android.view.View;
import android.widget.LinearLayout;

import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.MultiLayoutBinding3;

import kotlin.jvm.internal.Lambda;

import fn.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings3.ClickListenerWrapper;

import app.athlete2.ActivityViewState;

import lg.m_2;

import app.team.dayview.TeamDayActivitiesAdapter;
import app.team.dayview.TeamDayCardsAdapter;
import app.team.dayview.TeamDayClickHandler;

import tm.y_2;

import um.CollectionsKt;
import um.CollectionsKt___CollectionsKt;
import um.t_2;

import activities.ActivityTab;

import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;

import x.ActivityTypeHelper;

import app.coach.table.EventDispatcher;

import vi.JsonSerializer;

import app.coach.ui3.IntensityTargetScreens;

import app.metrics.table.SortComparator;

/**
 * Deferred bind step handed to launchAction by TeamDayViewCardHolder.bindButtons; it keeps the
 * arguments of that call so invoke can fill the card later.
 */
public final class TeamDayViewBindLambda extends Lambda implements Supplier {
    public final MultiLayoutBinding3 binding;
    public final TeamDayViewCardHolder cardHolder;
    public final BaseCardItem cardItem;
    public final MaterialButton lapsButton;
    public final MaterialButton summaryButton;

    public TeamDayViewBindLambda(MultiLayoutBinding3 materialRadioButton, TeamDayViewCardHolder teamDayViewCardHolder, BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        super(0);
        this.binding = materialRadioButton;
        this.cardHolder = teamDayViewCardHolder;
        this.cardItem = baseCardItem;
        this.lapsButton = materialButton;
        this.summaryButton = materialButton2;
    }

    @Override
    public final Object invoke() {
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        // containerView is the one RecyclerView shared by both layouts, so it gets a new
        // LinearLayoutManager on every invoke before either adapter is attached.
        RecyclerView recyclerView = (RecyclerView) multiLayoutBinding3.containerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Throws ClassCastException for any other card item; bindButtons makes the same cast
        // before creating this lambda.
        ActivityTab activityTab = ((TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem) this.cardItem).viewType;
        TeamDayViewCardHolder teamDayViewCardHolder = this.cardHolder;
        // selectedTab is written before the switch, so the Summary/Laps branch below tests the tab
        // chosen here and the table state is derived from it.
        teamDayViewCardHolder.selectedTab = activityTab;
        int ordinal = activityTab.ordinal();
        View firstView = multiLayoutBinding3.firstView;
        Object fourthView = multiLayoutBinding3.fourthView;
        View thirdView = multiLayoutBinding3.thirdView;
        View containerView = multiLayoutBinding3.containerView;
        MaterialButton summaryButton = this.summaryButton;
        MaterialButton lapsButton = this.lapsButton;
        switch (ordinal) {
            // List tab: the more-options entry and both header buttons are hidden whatever the
            // data turns out to be.
            case 0: {
                teamDayViewCardHolder.setMoreOptionsVisible(false);
                lapsButton.setVisibility(8);
                summaryButton.setVisibility(8);
                // No health card means no blackout, so a null date falls through to the normal
                // activity list.
                BlackoutDate blackoutDate = teamDayViewCardHolder.teamHealthCard;
                BlackoutDayType blackoutDayType;
                if (blackoutDate != null) {
                    blackoutDayType = blackoutDate.blackoutDayType;
                } else {
                    blackoutDayType = null;
                }
                // A full blackout day shows only the blackout notice instead of the activity list
                if (blackoutDayType == BlackoutDayType.FULL_BLACKOUT) {
                    ((LinearLayout) firstView).setVisibility(0);
                    ((ClipboardRadioGroup) fourthView).setVisibility(0);
                    ((LinearLayout) thirdView).setVisibility(8);
                    ((RecyclerView) containerView).setVisibility(8);
                    return y_2.a;
                }
                List activities = teamDayViewCardHolder.activities;
                List filteredActivities;
                // Null activities are treated as no activities, so the card shows the empty view
                // instead of failing.
                if (activities != null) {
                    filteredActivities = ActivityTypeHelper.filterActivities(activities, null);
                } else {
                    filteredActivities = t_2.X;
                }
                ((LinearLayout) firstView).setVisibility(8);
                // With no activities after filtering, the empty view replaces both the radio group
                // and the list.
                if (filteredActivities.isEmpty()) {
                    ((LinearLayout) thirdView).setVisibility(0);
                    ((ClipboardRadioGroup) fourthView).setVisibility(8);
                    ((RecyclerView) containerView).setVisibility(8);
                    break;
                }
                ((LinearLayout) thirdView).setVisibility(8);
                ((ClipboardRadioGroup) fourthView).setVisibility(0);
                RecyclerView recyclerView2 = (RecyclerView) containerView;
                recyclerView2.setVisibility(0);
                // The holder reuses one adapter across binds; all four of its fields are assigned
                // before the single notifyDataSetChanged, so it never redraws half-updated.
                TeamDayActivitiesAdapter teamDayActivitiesAdapter = teamDayViewCardHolder.activitiesAdapter;
                recyclerView2.setAdapter(teamDayActivitiesAdapter);
                // Handler mode 0 is for taps on single activities; modes 1, 2 and 3 below serve
                // the summary button, the laps button and the table cards.
                teamDayActivitiesAdapter.onActivityClick = new TeamDayClickHandler(teamDayViewCardHolder, 0);
                teamDayActivitiesAdapter.members = teamDayViewCardHolder.activityTypes;
                teamDayActivitiesAdapter.syncStatuses = teamDayViewCardHolder.activityLists;
                teamDayActivitiesAdapter.activities = filteredActivities;
                teamDayActivitiesAdapter.notifyDataSetChanged();
                break;
            }
            case 1:
            case 2: {
                // Both ordinals land here and the tab itself picks the branch; for a tab that is
                // neither Summary nor Laps both buttons keep whatever visibility they had.
                ActivityTab selectedTab = teamDayViewCardHolder.selectedTab;
                if (selectedTab == ActivityTab.Summary) {
                    teamDayViewCardHolder.setMoreOptionsVisible(false);
                    lapsButton.setVisibility(8);
                    summaryButton.setVisibility(0);
                    // The summary button's label is the serialized filters map that
                    // onBindViewHolder copied into the holder.
                    ActivityTypeHelper.setButtonText(summaryButton, JsonSerializer.serialize(null, teamDayViewCardHolder.filters));
                    TeamDayClickHandler teamDayClickHandler = new TeamDayClickHandler(teamDayViewCardHolder, 1);
                    EventDispatcher eventDispatcher = new EventDispatcher(18, teamDayClickHandler);
                    summaryButton.setOnClickListener(new ClickListenerWrapper(eventDispatcher));
                } else if (selectedTab == ActivityTab.Laps) {
                    teamDayViewCardHolder.setMoreOptionsVisible(false);
                    lapsButton.setVisibility(0);
                    // The laps button is put in STATE_LAPS, and the summary button is hidden after
                    // its click listener is set.
                    ActivityTypeHelper.setButtonTableState(lapsButton, ActivityViewState.STATE_LAPS);
                    TeamDayClickHandler teamDayClickHandler2 = new TeamDayClickHandler(teamDayViewCardHolder, 2);
                    EventDispatcher eventDispatcher2 = new EventDispatcher(18, teamDayClickHandler2);
                    lapsButton.setOnClickListener(new ClickListenerWrapper(eventDispatcher2));
                    summaryButton.setVisibility(8);
                }
                // The list is hidden and then shown again within the same pass, so it ends visible
                // with the summary adapter attached.
                RecyclerView recyclerView3 = (RecyclerView) containerView;
                recyclerView3.setVisibility(8);
                ((LinearLayout) thirdView).setVisibility(8);
                ((ClipboardRadioGroup) fourthView).setVisibility(0);
                ((LinearLayout) firstView).setVisibility(8);
                recyclerView3.setVisibility(0);
                TeamDayCardsAdapter teamDayCardsAdapter = teamDayViewCardHolder.summaryAdapter;
                recyclerView3.setAdapter(teamDayCardsAdapter);
                // The table adapter gets the holder's host as its scope on each invoke, since the
                // holder can be rebound.
                teamDayCardsAdapter.scope = teamDayViewCardHolder.host;
                OverallTeamHealthDto overallTeamHealth = teamDayViewCardHolder.teamHealth;
                // getClass() on the field throws NullPointerException if it is null, though the
                // categories themselves come from the static
                // MetricsDefaults.getActivityCategories.
                teamDayViewCardHolder.metricsDefaultsImporter.getClass();
                ArrayList activityCategories = MetricsDefaults.getActivityCategories();
                // The table state follows the tab recorded at the start of invoke, so Summary and
                // Laps show the same categories in different states.
                ActivityViewState tableTypeState = IntensityTargetScreens.mapSummaryTabToState(teamDayViewCardHolder.selectedTab);
                List members = teamDayViewCardHolder.members;
                m_2.H("tableTypeState", tableTypeState);
                m_2.H("members", members);
                teamDayCardsAdapter.overallHealth = overallTeamHealth;
                // The new list is sized from the category list, so it needs no growth while one
                // item per category is added.
                int capacity = CollectionsKt.minCapacity(activityCategories, 10);
                ArrayList tableItems = new ArrayList<>(capacity);
                // Reuse the existing table item of each category, updating its table state
                for (ActivityCategoryType type : (ArrayList<ActivityCategoryType>) activityCategories) {
                    // Linear search of the adapter's current items for the first with the same
                    // category; each item is cast to the table item type, so any other item there
                    // throws ClassCastException.
                    Iterator iterator = ((Iterable) teamDayCardsAdapter.cardItems).iterator();
                    TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem tableItem = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) next).activityCategoryType == type) {
                            tableItem = (TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) next;
                            break;
                        }
                    }
                    // Example: current items for categories A and B, categories now A and C: A is
                    // kept with the new state, C is created with it, and B is not carried over,
                    // leaving two items before sorting.
                    if (tableItem != null) {
                        tableItem.tableTypeState = tableTypeState;
                    } else {
                        tableItem = new TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem(type, tableTypeState);
                    }
                    tableItems.add(tableItem);
                }
                // The sorted list replaces cardItems, and its size sets the range that is redrawn.
                List sortedItems = teamDayCardsAdapter.cardItems = CollectionsKt___CollectionsKt.sortedWith(tableItems, new SortComparator(8));
                // visibleCardItems takes the holder's members list, which onBindViewHolder filled
                // from selectedMembers.
                teamDayCardsAdapter.visibleCardItems = members;
                // Only changes to existing positions are signalled, from 0 up to size minus one;
                // with three items, positions 0, 1 and 2 are rebound.
                teamDayCardsAdapter.notifyItemRangeChanged(0, sortedItems.size());
                teamDayCardsAdapter.onCardClick = new TeamDayClickHandler(teamDayViewCardHolder, 3);
                break;
            }
            // Any other ordinal leaves the views and adapters as they were.
            default:
                break;
        }
        // Both tabs and the empty-list case end here with the same return value as the blackout
        // exit.
        return y_2.a;
    }
}
