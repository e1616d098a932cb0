/*
 * Switches an activities card between its All, Summary and Laps tabs when one of its buttons is
 * tapped. kind picks the tab: 0 gives All, 1 gives Summary, and any other value gives Laps. Every
 * branch writes the tab onto the card item and onto the holder's selectedFilter, then calls the
 * holder's bindButtons with the card item and the two stored buttons.
 */
package app.telvanor;

import android.view.View;

import activities.ActivityTab;

import com.garmin.android.apps.clipboard.features.athlete.dayView.ActivitiesCardViewHolder;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewCardsAdapter$DayViewCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

public final class CardButtonClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; any other value falls through to the Laps branch.
     */
    public final int kind;
    /**
     * This must be an ActivitiesCardItem at click time. Every branch casts it and throws
     * ClassCastException otherwise.
     */
    public final BaseCardItem item;
    public final ActivitiesCardViewHolder owner;
    /**
     * Both buttons are passed back unchanged to bindButtons on each click.
     */
    public final MaterialButton filterButton;
    public final MaterialButton thresholdsButton;

    public CardButtonClickListener(BaseCardItem cardItem, ActivitiesCardViewHolder this$0, MaterialButton buttonFilter, MaterialButton buttonThresholds, int kind) {
        this.kind = kind;
        this.item = cardItem;
        this.owner = this$0;
        this.filterButton = buttonFilter;
        this.thresholdsButton = buttonThresholds;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseCardItem cardItem = this.item;
                lg.m_2.H("$cardItem", cardItem);
                ActivitiesCardViewHolder this$0 = this.owner;
                lg.m_2.H("this$0", this$0);
                MaterialButton buttonFilter = this.filterButton;
                lg.m_2.H("$buttonFilter", buttonFilter);
                MaterialButton buttonThresholds = this.thresholdsButton;
                lg.m_2.H("$buttonThresholds", buttonThresholds);
                TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem activitiesCardItem = (TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem) cardItem;
                ActivityTab activityTab = ActivityTab.All;
                lg.m_2.H("<set-?>", activityTab);
                // Item and holder get the same tab before bindButtons runs, so the rebind sees the
                // new selection in both places.
                activitiesCardItem.viewType = activityTab;
                this$0.selectedFilter = activityTab;
                this$0.bindButtons(cardItem, buttonFilter, buttonThresholds);
                return;
            case 1:
                BaseCardItem cardItem2 = this.item;
                lg.m_2.H("$cardItem", cardItem2);
                ActivitiesCardViewHolder this$02 = this.owner;
                lg.m_2.H("this$0", this$02);
                MaterialButton buttonFilter2 = this.filterButton;
                lg.m_2.H("$buttonFilter", buttonFilter2);
                MaterialButton buttonThresholds2 = this.thresholdsButton;
                lg.m_2.H("$buttonThresholds", buttonThresholds2);
                TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem activitiesCardItem2 = (TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem) cardItem2;
                // Same steps as kind 0, with the Summary tab.
                ActivityTab activityTab2 = ActivityTab.Summary;
                lg.m_2.H("<set-?>", activityTab2);
                activitiesCardItem2.viewType = activityTab2;
                this$02.selectedFilter = activityTab2;
                this$02.bindButtons(cardItem2, buttonFilter2, buttonThresholds2);
                return;
            default:
                BaseCardItem cardItem3 = this.item;
                lg.m_2.H("$cardItem", cardItem3);
                ActivitiesCardViewHolder this$03 = this.owner;
                lg.m_2.H("this$0", this$03);
                MaterialButton buttonFilter3 = this.filterButton;
                lg.m_2.H("$buttonFilter", buttonFilter3);
                MaterialButton buttonThresholds3 = this.thresholdsButton;
                lg.m_2.H("$buttonThresholds", buttonThresholds3);
                TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem activitiesCardItem3 = (TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem) cardItem3;
                // Same steps again, with the Laps tab.
                ActivityTab activityTab3 = ActivityTab.Laps;
                lg.m_2.H("<set-?>", activityTab3);
                activitiesCardItem3.viewType = activityTab3;
                this$03.selectedFilter = activityTab3;
                this$03.bindButtons(cardItem3, buttonFilter3, buttonThresholds3);
                return;
        }
    }
}
