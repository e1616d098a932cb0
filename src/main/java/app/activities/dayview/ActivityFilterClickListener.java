/*
 * Handles a tap on one of a day-view table card's filter choices. It maps the listener's fixed
 * kind to an ActivityTab and stores that tab on both the card item and the card. It then has the
 * card rebind its filter and thresholds buttons so they show the new choice.
 */
package app.activities.dayview;

import android.view.View;

import activities.ActivityTab;

import checks.Checks;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewTableCard;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

public final class ActivityFilterClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built: 0 selects All, 1 selects Summary, and any other value
     * selects Laps. For example, both 2 and -1 give Laps.
     */
    public final int kind;
    public final BaseCardItem cardItem;
    public final ActivitiesDayViewTableCard card;
    public final MaterialButton buttonFilter;
    public final MaterialButton buttonThresholds;

    public ActivityFilterClickListener(BaseCardItem baseCardItem, ActivitiesDayViewTableCard activitiesDayViewTableCard,
            MaterialButton buttonFilter, MaterialButton buttonThresholds, int i) {
        this.kind = i;
        this.cardItem = baseCardItem;
        this.card = activitiesDayViewTableCard;
        this.buttonFilter = buttonFilter;
        this.buttonThresholds = buttonThresholds;
    }

    @Override
    public final void onClick(View view) {
        ActivityTab tab;
        switch (this.kind) {
            case 0:
                tab = ActivityTab.All;
                break;
            case 1:
                tab = ActivityTab.Summary;
                break;
            default:
                tab = ActivityTab.Laps;
                break;
        }
        Checks.checkParameterNotNull("$cardItem", cardItem);
        Checks.checkParameterNotNull("this$0", card);
        Checks.checkParameterNotNull("$buttonFilter", buttonFilter);
        Checks.checkParameterNotNull("$buttonThresholds", buttonThresholds);
        // The cast requires a table card item; any other BaseCardItem throws ClassCastException
        // here, before the item or the card has changed.
        ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem tableCardItem = (ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem) cardItem;
        Checks.checkParameterNotNull("<set-?>", tab);
        // The item and the card both get the tab before bindButtons runs, so the rebinding reads
        // the new selection.
        tableCardItem.viewType = tab;
        card.selectedFilter = tab;
        // The same item and buttons this listener was built with are passed back, so the card
        // redraws those views.
        card.bindButtons(cardItem, buttonFilter, buttonThresholds);
    }
}
