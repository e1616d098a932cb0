/*
 * Binds the activities table card from the health summary held on this view holder. bindButtons
 * derives a list from healthSummary and collapses the card when that list is empty. Otherwise it
 * expands the card, copies the item's tab into selectedFilter, and shows either the list layout
 * (titleView and fourthView with scheduleAdapter) or the table layout (tailView with
 * summaryAdapter). It then updates the three radio buttons and their listeners. healthSummary is
 * assigned from outside, so it must be set before bindButtons for the card to show anything.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activities.dayview.AthleteCardViewHolder;
import app.activities.dayview.ActivityFilterClickListener;
import app.activities.dayview.FilterEventForwarder;

import comparators.ListComparator;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.DordeFenActivitiesBinding;

import java.util.List;

import app.coach.ui3.k_2;

import kotlinx.coroutines.CoroutineScope;

import um.r_2;
import um.t_2;

import x.d_2;

import activities.ActivityListAdapter;
import activities.ActivitiesTypeTableAdapter;
import activities.ActivityTab;

public final class ActivitiesDayViewTableCard extends AthleteCardViewHolder {
    /**
     * Kept again after the superclass call so that it can become summaryAdapter's cardFactory in
     * the table branch.
     */
    public final CoroutineScope parentCallback;
    public final DordeFenActivitiesBinding cardViews;
    public final ActivityListAdapter scheduleAdapter;
    public final ActivitiesTypeTableAdapter summaryAdapter;
    public final MetricsConfigRepository metricsDefaultsImporter;
    /**
     * Read on every bind; while it is null the list is t_2.X, and nothing in this class assigns it
     * after the constructor.
     */
    public OverallHealthSummaryDto healthSummary;
    /**
     * Starts as All, and each bind that finds items overwrites it with the item's tab.
     */
    public ActivityTab selectedFilter;

    /**
     * Both adapters are created once here and reused by every later bind, so rebinding only swaps
     * their contents and listeners.
     */
    public ActivitiesDayViewTableCard(CoroutineScope parentCallback, RecyclerView parent, DordeFenActivitiesBinding cards, MetricsConfigRepository metricsDefaultsImporter) {
        super(parentCallback, parent, cards);
        this.parentCallback = parentCallback;
        this.cardViews = cards;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.healthSummary = null;
        this.selectedFilter = ActivityTab.All;
        this.scheduleAdapter = new ActivityListAdapter();
        this.summaryAdapter = new ActivitiesTypeTableAdapter(metricsDefaultsImporter, false, false);
    }

    @Override
    public final void bindButtons(BaseCardItem item, MaterialButton button, MaterialButton button2) {
        // Because of the cast, any other item type throws ClassCastException before anything is
        // drawn.
        ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem tableItem = (ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem) item;
        
        OverallHealthSummaryDto dto = this.healthSummary;
        List items;
        if (dto != null) { items = activity.ActivityTypeHelper.lapSummaries(dto, null); } else { items = t_2.X; }
        boolean z = items.isEmpty();
        // Returning here leaves selectedFilter, both adapters and the radio buttons as the
        // previous bind set them.
        if (z) {
            this.setContentExpanded(false);
            return;
        }
        this.setContentExpanded(true);
            
        this.selectedFilter = tableItem.viewType;
        // Ordinal 0 selects the list layout and ordinals 1 and 2 share the table layout. Any other
        // ordinal changes neither layout, though the radio buttons below are still updated.
        switch (this.selectedFilter.ordinal()) {
            case 0: {
                FrameLayout titleView = (FrameLayout) this.cardViews.titleView;
                titleView.setVisibility(0);
                
                RecyclerView tailView = (RecyclerView) this.cardViews.tailView;
                tailView.setVisibility(8);
                
                z = items.isEmpty();
                if (z) {
                    ConstraintLayout headerView = (ConstraintLayout) this.cardViews.headerView;
                    headerView.setVisibility(0);
                    
                    RecyclerView fourthView = (RecyclerView) this.cardViews.fourthView;
                    fourthView.setVisibility(8);
                } else {
                    
                    ConstraintLayout headerView = (ConstraintLayout) this.cardViews.headerView;
                    headerView.setVisibility(8);
                    
                    RecyclerView fourthView = (RecyclerView) this.cardViews.fourthView;
                    fourthView.setVisibility(0);
                    
                    // The adapter is attached first, then its items are replaced and s is called
                    // with 0 and the derived list's size, for example s(0, 4) for four entries.
                    // Clicks go to a FilterEventForwarder with index 0.
                    fourthView.setAdapter(this.scheduleAdapter);
                    this.scheduleAdapter.items = r_2.Y0(items, new ListComparator(5));
                    this.scheduleAdapter.s(0, items.size());
                    this.scheduleAdapter.onItemClick = new FilterEventForwarder(this, 0);
                }
                break;
            }
            case 1:
            case 2: {
                FrameLayout titleView = (FrameLayout) this.cardViews.titleView;
                titleView.setVisibility(8);

                RecyclerView tailView = (RecyclerView) this.cardViews.tailView;
                tailView.setVisibility(0);

                tailView.setAdapter(this.summaryAdapter);
                // The table gets the same healthSummary as the check above, the activity
                // categories, and the state mapped from selectedFilter, so ordinals 1 and 2 differ
                // only in that mapped state. Its forwarder gets index 1.
                this.summaryAdapter.cardFactory = this.parentCallback;
                OverallHealthSummaryDto summary = this.healthSummary;
                this.summaryAdapter.updateItems(summary, MetricsConfigRepository.getActivityCategories(), app.coach.ui3.IntensityTargetScreens.mapSummaryTabToState(this.selectedFilter));
                this.summaryAdapter.overallHealthDataSource = new FilterEventForwarder(this, 1);
                break;
            }
            default:
                break;
        }

        // Each radio button is checked only when its tab equals the item's tab, so at most one is
        // checked, and its text appearance follows that checked state.
        RadioButton firstView = (RadioButton) this.cardViews.firstView;
        firstView.setChecked(tableItem.viewType == ActivityTab.All);
        if (firstView.isChecked()) {
            firstView.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            firstView.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        // Listener indexes are 0 for firstView (All), 1 for lastView (Summary) and 2 for
        // secondView (Laps), so each index matches the tab its button is checked against.
        firstView.setOnClickListener(new ActivityFilterClickListener(item, this, button, button2, 0));

        RadioButton lastView = (RadioButton) this.cardViews.lastView;
        lastView.setChecked(tableItem.viewType == ActivityTab.Summary);
        if (lastView.isChecked()) {
            lastView.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            lastView.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        lastView.setOnClickListener(new ActivityFilterClickListener(item, this, button, button2, 1));

        RadioButton secondView = (RadioButton) this.cardViews.secondView;
        secondView.setChecked(tableItem.viewType == ActivityTab.Laps);
        if (secondView.isChecked()) {
            secondView.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            secondView.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        secondView.setOnClickListener(new ActivityFilterClickListener(item, this, button, button2, 2));
    }
}
