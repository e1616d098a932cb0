/*
 * Click handler for an AthleteActivitiesTypeCard that turns a click into one of two events on the
 * card's onOptionsClick callback, chosen by mode; nothing is sent when the callback is null.
 */
package app.athlete2;

import android.view.View;

import com.garmin.android.apps.clipboard.features.athlete.AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

public final class CardClickListener implements View.OnClickListener {
    /**
     * 0 sends MoreOptionsClicked; any other value sends SwitchCompareModeEvent.
     */
    public final int mode;
    public final AthleteActivitiesTypeCard presenter;
    public final BaseCardItem cardItem;

    public CardClickListener(AthleteActivitiesTypeCard athleteActivitiesTypeCard0, BaseCardItem baseCardItem0, int mode) {
        this.mode = mode;
        this.presenter = athleteActivitiesTypeCard0;
        this.cardItem = baseCardItem0;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view0) {
        fn.c_2 function1Callback0;
        BaseCardItem baseCardItem0 = this.cardItem;
        AthleteActivitiesTypeCard baseCardViewHolder0 = this.presenter;
        switch(this.mode) {
            case 0: {
                lg.m_2.H("this$0", baseCardViewHolder0);
                lg.m_2.H("$cardItem", baseCardItem0);
                function1Callback0 = baseCardViewHolder0.onOptionsClick;
                if(function1Callback0 != null) {
                    // The card item must be an ActivitiesTypeTableCardItem here, otherwise the
                    // cast throws ClassCastException; only its activityCategoryType is sent.
                    function1Callback0.j(new MoreOptionsClicked(((AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem)baseCardItem0).activityCategoryType));
                }
                return;
            }
            default: {
                lg.m_2.H("this$0", baseCardViewHolder0);
                lg.m_2.H("$cardItem", baseCardItem0);
                function1Callback0 = baseCardViewHolder0.onOptionsClick;
                if(function1Callback0 != null) {
                    // Sends the opposite of the item's current highlighted flag, e.g. false when
                    // it is true; the item itself is not changed here, so repeated clicks send the
                    // same value until something else updates the flag.
                    function1Callback0.j(new SwitchCompareModeEvent(!baseCardItem0.highlighted));
                }
                return;
            }
        }
    }
}
