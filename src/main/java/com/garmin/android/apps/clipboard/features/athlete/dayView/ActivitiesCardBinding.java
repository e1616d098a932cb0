/*
 * Lays out the day view's activities card for the tab carried by the card item, and is handed to
 * launchAction by the holder's bindButtons. It first stores that tab in the holder's
 * selectedFilter. It then either fills the card with the day's sorted activity list through the
 * holder's summaryAdapter, or shows a type table through the holder's activitiesAdapter with one
 * header button set up for the Summary or Laps tab. It reads the holder's summary and athleteNote,
 * which the adapter copies in before binding, and the holder's filters map.
 */
package com.garmin.android.apps.clipboard.features.athlete.dayView;

import android.view.View;
import android.widget.LinearLayout;

import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activities.ActivitiesTypeTableAdapter;
import activities.ActivityTab;

import app.ui.binding.MultiLayoutBinding3;

import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;

import app.telvanor.ActivityListAdapter;
import app.telvanor.ItemClickAction;

import collections.CollectionUtils2;
import collections.EmptyList;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;
import com.google.android.material.button.MaterialButton;

import app.coach.table.EventDispatcher;

import format.FilterLabels;

import functions.Supplier;

import helpers.ActivityTypeHelper;

import java.util.List;

import lambdas.LambdaBase;

import app.settings3.ClickListenerWrapper;

import kotlin.Unit;

import app.coach.ui3.IntensityTargetScreens;

import comparators.ListComparator;

import app.athlete2.ActivityViewState;
import app.athlete2.TableTabButtons;
import activitytypes.ActivityCategories;

/** Fills the activities card for the tab selected by its card item. */
public final class ActivitiesCardBinding extends LambdaBase implements Supplier {
    /**
     * The card's inflated views: containerView, firstView, thirdView and fourthView are cast below
     * to RecyclerView, LinearLayout, LinearLayout and ClipboardRadioGroup, so the layout must hold
     * those view types.
     */
    public final MultiLayoutBinding3 $binding;
    /**
     * Must be an ActivitiesCardItem; invoke casts it and throws ClassCastException otherwise.
     */
    public final BaseCardItem $cardItem;
    /**
     * Holder this code both reads and writes: it sets selectedFilter and showingAll, and reads
     * summary, athleteNote, filters and both adapters.
     */
    public final ActivitiesCardViewHolder this$0;
    /**
     * Header buttons: the first serves the Laps tab and the second the Summary filter; both are
     * hidden on the list branch.
     */
    public final MaterialButton $firstButton;
    public final MaterialButton $secondButton;

    public ActivitiesCardBinding(MultiLayoutBinding3 multiLayoutBinding3, ActivitiesCardViewHolder activitiesCardViewHolder, BaseCardItem baseCardItem, MaterialButton firstButton, MaterialButton secondButton) {
        super(0);
        this.$binding = multiLayoutBinding3;
        this.this$0 = activitiesCardViewHolder;
        this.$cardItem = baseCardItem;
        this.$firstButton = firstButton;
        this.$secondButton = secondButton;
    }

    /**
     * Visibility is set with Android's numeric codes, 0 for VISIBLE and 8 for GONE. The result is
     * Unit.INSTANCE because it carries no value.
     */
    @Override
    public final Object invoke() {
        List list;
        MultiLayoutBinding3 multiLayoutBinding3 = this.$binding;
        RecyclerView recyclerView = (RecyclerView) multiLayoutBinding3.containerView;
        recyclerView.getContext();
        // A fresh layout manager is set on each run, before the tab decides whether the list
        // adapter or the table adapter goes on this RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ActivitiesCardViewHolder activitiesCardViewHolder = this.this$0;
        ActivityTab viewType = ((TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem) this.$cardItem).viewType;
        // Stored before the branch, so every later read of selectedFilter sees this same tab.
        activitiesCardViewHolder.selectedFilter = viewType;
        int ordinal = viewType.ordinal();
        // Ordinal 0 takes the activity-list branch and ordinals 1 and 2 the table branch; any
        // other ordinal changes nothing beyond the layout manager and selectedFilter.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                MaterialButton materialButton = this.$firstButton;
                MaterialButton materialButton2 = this.$secondButton;
                ActivityTab activityTab = this.this$0.selectedFilter;
                // activityTab equals viewType here. If it is neither Summary nor Laps, the buttons
                // are left as they were but the table is still shown.
                if (activityTab == ActivityTab.Summary) {
                    this.this$0.setShowingAll(false);
                    materialButton.setVisibility(8);
                    materialButton2.setVisibility(0);
                    // The label is built from the holder's filters, which start as an empty map.
                    TableTabButtons.setFilterLabel(materialButton2, FilterLabels.buildFilterLabel(null, this.this$0.filters));
                    // Each ItemClickAction here is built on the holder with its own code: 1 for
                    // the Summary button, 2 for the Laps button, 3 for the table's data source and
                    // 0 for list item clicks.
                    ItemClickAction itemClickAction = new ItemClickAction(this.this$0, 1);
                    EventDispatcher eventDispatcher = new EventDispatcher(18, itemClickAction);
                    materialButton2.setOnClickListener(new ClickListenerWrapper(eventDispatcher));
                } else if (activityTab == ActivityTab.Laps) {
                    this.this$0.setShowingAll(false);
                    materialButton.setVisibility(0);
                    // The Laps button is shown in the laps state and the Summary button is hidden,
                    // the reverse of the branch above.
                    TableTabButtons.applyTab(materialButton, ActivityViewState.STATE_LAPS);
                    ItemClickAction itemClickAction2 = new ItemClickAction(this.this$0, 2);
                    EventDispatcher eventDispatcher2 = new EventDispatcher(18, itemClickAction2);
                    materialButton.setOnClickListener(new ClickListenerWrapper(eventDispatcher2));
                    materialButton2.setVisibility(8);
                }
                RecyclerView recyclerView2 = (RecyclerView) this.$binding.containerView;
                recyclerView2.setVisibility(8);
                ((LinearLayout) this.$binding.thirdView).setVisibility(8);
                ((ClipboardRadioGroup) this.$binding.fourthView).setVisibility(0);
                ((LinearLayout) this.$binding.firstView).setVisibility(8);
                // Made visible again after being hidden above. The table branch therefore ends
                // with the RecyclerView and the fourthView radio group shown, and firstView and
                // thirdView hidden.
                recyclerView2.setVisibility(0);
                ActivitiesTypeTableAdapter activitiesTypeTableAdapter = this.this$0.activitiesAdapter;
                recyclerView2.setAdapter(activitiesTypeTableAdapter);
                // The table adapter gets the holder's coroutine scope as its cardFactory before
                // updateItems runs.
                activitiesTypeTableAdapter.cardFactory = this.this$0.host;
                OverallHealthSummaryDto overallHealthSummaryDto = this.this$0.summary;
                this.this$0.metricsDefaults.getClass();
                // summary is still null if the adapter never copied one in; updateItems receives
                // it as it is, with the default activity categories and the state mapped from the
                // current tab.
                activitiesTypeTableAdapter.updateItems(overallHealthSummaryDto, MetricsDefaults.getActivityCategories(), IntensityTargetScreens.mapSummaryTabToState(this.this$0.selectedFilter));
                activitiesTypeTableAdapter.overallHealthDataSource = new ItemClickAction(this.this$0, 3);
            }
        } else {
            // List branch: showingAll becomes true and both header buttons are hidden.
            this.this$0.setShowingAll(true);
            MaterialButton materialButton3 = this.$firstButton;
            MaterialButton materialButton4 = this.$secondButton;
            materialButton3.setVisibility(8);
            materialButton4.setVisibility(8);
            BlackoutDate blackoutDate = this.this$0.athleteNote;
            // A missing athlete note gives a null type, which never equals ATHLETE_BLACKOUT, so
            // that case goes on to the activity list.
            BlackoutDayType blackoutDayType = blackoutDate != null ? blackoutDate.blackoutDayType : null;
            // On an athlete blackout day, firstView and the radio group are shown and the list and
            // thirdView are hidden, whatever the summary holds.
            if (blackoutDayType == BlackoutDayType.ATHLETE_BLACKOUT) {
                ((LinearLayout) this.$binding.firstView).setVisibility(0);
                ((ClipboardRadioGroup) this.$binding.fourthView).setVisibility(0);
                ((LinearLayout) this.$binding.thirdView).setVisibility(8);
                ((RecyclerView) this.$binding.containerView).setVisibility(8);
            } else {
                OverallHealthSummaryDto overallHealthSummaryDto2 = this.this$0.summary;
                if (overallHealthSummaryDto2 != null) {
                    // Activities are sorted with ListComparator(26); with no summary the list is
                    // empty.
                    list = CollectionUtils2.sortedWith((Iterable) ActivityCategories.getActivities(overallHealthSummaryDto2, null), new ListComparator(26));
                } else {
                    list = EmptyList.INSTANCE;
                }
                // An empty list shows only thirdView. For example, a null summary gives EmptyList,
                // which hides the radio group, the RecyclerView and firstView.
                if (list.isEmpty()) {
                    ((LinearLayout) this.$binding.thirdView).setVisibility(0);
                    ((ClipboardRadioGroup) this.$binding.fourthView).setVisibility(8);
                    ((RecyclerView) this.$binding.containerView).setVisibility(8);
                    ((LinearLayout) this.$binding.firstView).setVisibility(8);
                } else {
                    ((LinearLayout) this.$binding.thirdView).setVisibility(8);
                    ((ClipboardRadioGroup) this.$binding.fourthView).setVisibility(0);
                    ((LinearLayout) this.$binding.firstView).setVisibility(8);
                    RecyclerView recyclerView3 = (RecyclerView) this.$binding.containerView;
                    recyclerView3.setVisibility(0);
                    recyclerView3.getContext();
                    // Replaces the layout manager set at the start of invoke.
                    recyclerView3.setLayoutManager(new LinearLayoutManager(1));
                    ActivityListAdapter activityListAdapter = this.this$0.summaryAdapter;
                    recyclerView3.setAdapter(activityListAdapter);
                    activityListAdapter.clickListener = new ItemClickAction(this.this$0, 0);
                    activityListAdapter.items = list;
                    // items is replaced as a whole, so the full data set is reported as changed
                    // rather than single rows.
                    activityListAdapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
