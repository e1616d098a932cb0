/*
 * Binds the activities table card, where three radio buttons pick a tab and the tab picks which
 * content view is shown. bindButtons reads the tab from the card item and stores it in
 * selectedFilter. Ordinal 0 shows a sorted activity list, or an empty view when there is nothing
 * to list. Ordinals 1 and 2 show a category table. Both views draw on the stored overall health
 * summary, which starts null here; while it is null, the list path sees an empty list and the
 * table adapter receives null. Every bind reattaches the click handlers, so they carry the current
 * card item and buttons.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import comparators.ListComparator;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.DordeFenActivitiesBinding;
import app.dordefen.activities.CardItemHolder;
import app.dordefen.activities.CardEventHandler;
import app.dordefen.activities.FilterClickListener;
import app.coach.ui3.IntensityTargetScreens;

import activities.ActivityListAdapter;
import activities.ActivitiesTypeTableAdapter;
import activities.ActivityTab;

import kotlinx.coroutines.CoroutineScope;

import checks.Intrinsics;

import collections.CollectionUtils2;
import collections.EmptyList;

import helpers.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.List;

public final class ActivitiesCardHolder extends CardItemHolder {
    /**
     * Passed to the base holder and also handed to the table adapter as its cardFactory each time
     * a table tab is bound.
     */
    public final CoroutineScope scope;
    public final DordeFenActivitiesBinding binding;
    /**
     * Not assigned in this class beyond its null start; a null summary makes the list branch show
     * its empty view.
     */
    public OverallHealthSummaryDto overallHealthSummary;
    /**
     * Starts at All and is overwritten on every bind before the switch reads its ordinal.
     */
    public ActivityTab selectedFilter;
    /**
     * Both adapters are created once per holder and reused across binds, so rebinding replaces
     * their contents rather than the adapters.
     */
    public final ActivityListAdapter listAdapter;
    public final ActivitiesTypeTableAdapter tableAdapter;
    public final MetricsConfigRepository metricsDefaultsImporter;

    public ActivitiesCardHolder(CoroutineScope scope, RecyclerView parent, DordeFenActivitiesBinding binding, MetricsConfigRepository metricsDefaultsImporter) {
        super(scope, parent, binding);
        Intrinsics.checkNotNullParameter("parent", parent);
        Intrinsics.checkNotNullParameter("metricsDefaultsImporter", metricsDefaultsImporter);
        this.scope = scope;
        this.binding = binding;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.overallHealthSummary = null;
        this.selectedFilter = ActivityTab.All;
        this.listAdapter = new ActivityListAdapter();
        this.tableAdapter = new ActivitiesTypeTableAdapter(metricsDefaultsImporter, true, false);
    }

    @Override
    public final List getAdditionalItems() {
        return this.tableAdapter.items;
    }

    @Override
    public final void bindButtons(BaseCardItem cardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        List activityList;
        Intrinsics.checkNotNullParameter("cardItem", cardItem);
        ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem actTabs = (ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem) cardItem;
        OverallHealthSummaryDto summaryDto = this.overallHealthSummary;
        // With no summary the list falls back to the shared empty list, which leads the ordinal 0
        // branch to its placeholder.
        if (summaryDto != null) {
            activityList = activity.ActivityTypeHelper.lapSummaries(summaryDto, null);
        } else {
            activityList = EmptyList.INSTANCE;
        }
        // Stored before the switch so the table branch maps the tab just chosen, not the one from
        // the previous bind.
        this.selectedFilter = actTabs.viewType;
        // An ordinal above 2 matches no case, so the content views keep their earlier visibility
        // and only the radio buttons are updated.
        switch (this.selectedFilter.ordinal()) {
            case 0:
                // Visibility value 0 is View.VISIBLE and 8 is View.GONE; the title area is shown
                // and the table hidden for this tab.
                ConstraintLayout summaryEmptyView = (ConstraintLayout) this.binding.headerView;
                RecyclerView summaryView = (RecyclerView) this.binding.fourthView;
                ((FrameLayout) this.binding.titleView).setVisibility(0);
                ((RecyclerView) this.binding.tailView).setVisibility(8);
                // Exactly one of the placeholder and the list is visible: placeholder for an empty
                // list, list otherwise.
                if (activityList.isEmpty()) {
                    summaryEmptyView.setVisibility(0);
                    summaryView.setVisibility(8);
                    break;
                } else {
                    summaryEmptyView.setVisibility(8);
                    summaryView.setVisibility(0);
                    summaryView.setAdapter(this.listAdapter);
                    ActivityListAdapter activityListAdapter = this.listAdapter;
                    activityListAdapter.getClass();
                    // The adapter's items are replaced with the activity list sorted by
                    // ListComparator, then s is called over the whole range, e.g. s(0, 12) for 12
                    // activities.
                    activityListAdapter.items = CollectionUtils2.sortedWith(activityList, new ListComparator(5));
                    activityListAdapter.s(0, activityList.size());
                    // The item click handler is reassigned on every bind; CardEventHandler gets
                    // mode 0 here and mode 1 for the table.
                    this.listAdapter.onItemClick = new CardEventHandler(this, 0);
                    break;
                }
            case 1:
            case 2:
                ((FrameLayout) this.binding.titleView).setVisibility(8);
                RecyclerView tableView = (RecyclerView) this.binding.tailView;
                ((RecyclerView) tableView).setVisibility(0);
                ((RecyclerView) tableView).setAdapter(this.tableAdapter);
                ActivitiesTypeTableAdapter activitiesTypeTableAdapter = this.tableAdapter;
                // The scope must be set on the adapter before updateItems runs in the steps below.
                activitiesTypeTableAdapter.cardFactory = this.scope;
                OverallHealthSummaryDto dto = this.overallHealthSummary;
                // getClass() only dereferences the field; the categories come from a static call
                // on MetricsConfigRepository.
                this.metricsDefaultsImporter.getClass();
                ArrayList summaryTableActivityCategories = MetricsConfigRepository.getActivityCategories();
                // The table gets the possibly null summary, the category list, and the state
                // mapped from the tab, so ordinals 1 and 2 share this code and differ only through
                // that mapping.
                activitiesTypeTableAdapter.updateItems(dto, summaryTableActivityCategories, IntensityTargetScreens.mapSummaryTabToState(this.selectedFilter));
                this.tableAdapter.overallHealthDataSource = new CardEventHandler(this, 1);
                break;
        }
        // Each button is checked only when its tab matches the item's tab. Each gets a
        // FilterClickListener with index 0, 1 or 2 plus both material buttons, and setting the
        // listener replaces the one from the previous bind.
        RadioButton selectAllTypesRadioButton = (RadioButton) binding.firstView;
        selectAllTypesRadioButton.setChecked(actTabs.viewType == ActivityTab.All);
        selectAllTypesRadioButton.setOnClickListener(new FilterClickListener(cardItem, this, materialButton, materialButton2, 0));
        RadioButton radioButton4 = (RadioButton) binding.lastView;
        radioButton4.setChecked(actTabs.viewType == ActivityTab.Summary);
        radioButton4.setOnClickListener(new FilterClickListener(cardItem, this, materialButton, materialButton2, 1));
        RadioButton radioButton5 = (RadioButton) binding.secondView;
        radioButton5.setChecked(actTabs.viewType == ActivityTab.Laps);
        radioButton5.setOnClickListener(new FilterClickListener(cardItem, this, materialButton, materialButton2, 2));
    }
}
