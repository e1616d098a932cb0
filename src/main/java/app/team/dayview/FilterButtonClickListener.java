/*
 * Handles a click on one of the activities card's three view buttons. The stored type picks a tab:
 * 0 gives All, 1 gives Summary, and any other value gives Laps. That tab is written both into the
 * card item's viewType and into the holder's selectedTab. The holder then rebinds the filter and
 * thresholds buttons from those values. The card item must really be a TeamActivitiesCardItem; any
 * other BaseCardItem makes the cast throw ClassCastException before anything changes.
 */
package app.team.dayview;

import android.view.View;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardHolder;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardsAdapter$TeamDayViewCardItem;
import com.google.android.material.button.MaterialButton;

import activities.ActivityTab;

// Switches the activities card to the All, Summary or Laps view, chosen by type.
public final class FilterButtonClickListener implements View.OnClickListener {
    /**
     * Selects the tab on click. Only 0 and 1 have cases of their own, so 2, -1 or 7 all end up on
     * Laps.
     */
    public final int type;
    public final BaseCardItem cardItem;
    public final MaterialButton buttonThresholds;
    /**
     * The holder whose selectedTab is overwritten and whose bindButtons redraws the buttons.
     */
    public final TeamDayViewCardHolder adapter;
    public final MaterialButton buttonFilter;

    /**
     * Parameters arrive as card, holder, filter button, thresholds button, type, which is not the
     * field order. Callers must keep the two buttons in this order or they are rebound the wrong
     * way round.
     */
    public FilterButtonClickListener(BaseCardItem cardItem, TeamDayViewCardHolder adapter, MaterialButton buttonFilter, MaterialButton buttonThresholds, int type) {
        this.type = type;
        this.cardItem = cardItem;
        this.adapter = adapter;
        this.buttonFilter = buttonFilter;
        this.buttonThresholds = buttonThresholds;
    }

    @Override
    public final void onClick(View it) {
        int moveTabUp = this.type;
        MaterialButton buttonThresholds = this.buttonThresholds;
        MaterialButton buttonFilter = this.buttonFilter;
        TeamDayViewCardHolder adapter = this.adapter;
        BaseCardItem cardItem = this.cardItem;
        // The three branches differ only in the tab they write.
        switch (moveTabUp) {
            case 0:
                lg.m_2.H("$cardItem", cardItem);
                lg.m_2.H("this$0", adapter);
                lg.m_2.H("$buttonFilter", buttonFilter);
                lg.m_2.H("$buttonThresholds", buttonThresholds);
                // Cast to the concrete item, because viewType exists only on the activities card
                // item.
                TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem item = (TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem) cardItem;
                lg.m_2.H("<set-?>", ActivityTab.All);
                item.viewType = ActivityTab.All;
                // The item and the holder both get the tab, so that item and holder hold the same
                // selection when buttons are rebound.
                adapter.selectedTab = ActivityTab.All;
                // Runs after both writes so the rebind sees the new tab.
                adapter.bindButtons(cardItem, buttonFilter, buttonThresholds);
                return;
            case 1:
                lg.m_2.H("$cardItem", cardItem);
                lg.m_2.H("this$0", adapter);
                lg.m_2.H("$buttonFilter", buttonFilter);
                lg.m_2.H("$buttonThresholds", buttonThresholds);
                TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem item2 = (TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem) cardItem;
                lg.m_2.H("<set-?>", ActivityTab.Summary);
                item2.viewType = ActivityTab.Summary;
                adapter.selectedTab = ActivityTab.Summary;
                adapter.bindButtons(cardItem, buttonFilter, buttonThresholds);
                return;
            default:
                lg.m_2.H("$cardItem", cardItem);
                lg.m_2.H("this$0", adapter);
                lg.m_2.H("$buttonFilter", buttonFilter);
                lg.m_2.H("$buttonThresholds", buttonThresholds);
                TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem item3 = (TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem) cardItem;
                lg.m_2.H("<set-?>", ActivityTab.Laps);
                item3.viewType = ActivityTab.Laps;
                adapter.selectedTab = ActivityTab.Laps;
                adapter.bindButtons(cardItem, buttonFilter, buttonThresholds);
                return;
        }
    }
}
