/*
 * Handles a tab button on the activities table card. A click picks an ActivityTab from action,
 * stores it on both the card item's viewType and the holder's selectedFilter, then has the holder
 * redraw its buttons. The card item is cast to ActivitiesTableCardItem, so the listener only works
 * for table cards; any other item throws ClassCastException. Writing the tab to the item as well
 * as the holder keeps the choice with the item, not only with the view that showed it.
 */
package app.dordefen.activities;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardHolder;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardsAdapter$ActivitiesCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import activities.ActivityTab;

public final class FilterClickListener implements View.OnClickListener {

    // 0 selects all, 1 the summary, anything else the laps tab
    public final int action;

    public final BaseCardItem cardItem;

    public final ActivitiesCardHolder holder;

    /**
     * On every click, both buttons are passed back to bindButtons in filter-then-thresholds order.
     */
    public final MaterialButton buttonFilter;

    public final MaterialButton buttonThresholds;

    /**
     * The action comes last here although it is the first field; for example, action 1 with a
     * table card selects Summary.
     */
    public FilterClickListener(BaseCardItem baseCardItem, ActivitiesCardHolder activitiesCardHolder, MaterialButton materialButton, MaterialButton materialButton2, int i3) {
        this.action = i3;
        this.cardItem = baseCardItem;
        this.holder = activitiesCardHolder;
        this.buttonFilter = materialButton;
        this.buttonThresholds = materialButton2;
    }

    @Override
    public final void onClick(View view) {
        // The three branches differ only in the tab. bindButtons runs after both assignments, so
        // it sees the new selection.
        int i3 = this.action;
        MaterialButton materialButton = this.buttonThresholds;
        MaterialButton materialButton2 = this.buttonFilter;
        ActivitiesCardHolder activitiesCardHolder = this.holder;
        BaseCardItem baseCardItem = this.cardItem;
        switch (i3) {
            case 0:
                lg.m_2.H("$cardItem", baseCardItem);
                lg.m_2.H("this$0", activitiesCardHolder);
                lg.m_2.H("$buttonFilter", materialButton2);
                lg.m_2.H("$buttonThresholds", materialButton);
                ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem activitiesTableCardItem = (ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem) baseCardItem;
                ActivityTab activityTab = ActivityTab.All;
                lg.m_2.H("<set-?>", activityTab);
                activitiesTableCardItem.viewType = activityTab;
                activitiesCardHolder.selectedFilter = activityTab;
                activitiesCardHolder.bindButtons(baseCardItem, materialButton2, materialButton);
                break;
            case 1:
                lg.m_2.H("$cardItem", baseCardItem);
                lg.m_2.H("this$0", activitiesCardHolder);
                lg.m_2.H("$buttonFilter", materialButton2);
                lg.m_2.H("$buttonThresholds", materialButton);
                ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem activitiesTableCardItem2 = (ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem) baseCardItem;
                ActivityTab activityTab2 = ActivityTab.Summary;
                lg.m_2.H("<set-?>", activityTab2);
                activitiesTableCardItem2.viewType = activityTab2;
                activitiesCardHolder.selectedFilter = activityTab2;
                activitiesCardHolder.bindButtons(baseCardItem, materialButton2, materialButton);
                break;
            default:
                lg.m_2.H("$cardItem", baseCardItem);
                lg.m_2.H("this$0", activitiesCardHolder);
                lg.m_2.H("$buttonFilter", materialButton2);
                lg.m_2.H("$buttonThresholds", materialButton);
                ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem activitiesTableCardItem3 = (ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem) baseCardItem;
                ActivityTab activityTab3 = ActivityTab.Laps;
                lg.m_2.H("<set-?>", activityTab3);
                activitiesTableCardItem3.viewType = activityTab3;
                activitiesCardHolder.selectedFilter = activityTab3;
                activitiesCardHolder.bindButtons(baseCardItem, materialButton2, materialButton);
                break;
        }
    }
}
