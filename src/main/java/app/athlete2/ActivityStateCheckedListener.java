/*
 * Reacts to the summary/laps radio group on two kinds of card, chosen by the mode each constructor
 * sets. Each branch maps the checked button id to an ActivityViewState, writes it onto the card
 * item and the holder, and updates the card's buttons. It then reports the change through the
 * holder's onOptionsClick callback when one is set. Selecting laps first sends an extra event
 * before anything else changes, and any other button id throws an exception that leaves the method
 * unchecked through rethrow.
 */
package app.athlete2;

import android.view.View;
import android.widget.RadioGroup;

import app.ui.binding.MultiLayoutBinding2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesSectionAdapter$CompareAthletesSectionItem;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesTableViewHolder;
import com.google.android.material.button.MaterialButton;

import app.team.ui.TableTypeChanged;
import app.team.ui.TeamInfoEvent;
import util.ActivityTypeHelper;

/**
 * Summary/laps radio listener shared by two cards. Mode 0 serves AthleteActivitiesTypeCard with
 * target as the thresholds button. Mode 1 serves CompareAthletesTableViewHolder with target as its table binding
 * and the filter button shown only for laps.
 */
public final class ActivityStateCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final BaseCardItem cardItem;
    public final app.ui3.BaseCardViewHolder owner;
    /**
     * Typed as Object because mode 0 stores a MaterialButton and mode 1 a MultiLayoutBinding2;
     * onCheckedChanged casts it according to mode.
     */
    public final Object target;
    public final MaterialButton filterButton;

    public ActivityStateCheckedListener(BaseCardItem baseCardItem0, CompareAthletesTableViewHolder compareAthletesTableCard0, MultiLayoutBinding2 multiLayoutBinding20, MaterialButton materialButton0) {
        this.mode = 1;
        this.cardItem = baseCardItem0;
        this.owner = compareAthletesTableCard0;
        this.target = multiLayoutBinding20;
        this.filterButton = materialButton0;
    }

    /**
     * Mind the argument order: the first button is stored as filterButton and the second as
     * target, the thresholds button.
     */
    public ActivityStateCheckedListener(BaseCardItem baseCardItem0, AthleteActivitiesTypeCard athleteActivitiesTypeCard0, MaterialButton materialButton0, MaterialButton materialButton1) {
        this.mode = 0;
        this.cardItem = baseCardItem0;
        this.owner = athleteActivitiesTypeCard0;
        this.filterButton = materialButton0;
        this.target = materialButton1;
    }

    @Override  // android.widget.RadioGroup$OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup0, int v) {
        try {
            ActivityViewState activityViewState2;
            Object object0 = this.target;
            BaseCardItem baseCardItem0 = this.cardItem;
            app.ui3.BaseCardViewHolder baseCardViewHolder0 = this.owner;
            MaterialButton materialButton0 = this.filterButton;
            // Only mode 0 has its own case; any other mode value, 1 included, runs the
            // compare-athletes branch and casts owner and target to that card's types.
            switch(this.mode) {
                case 0: {
                    AthleteActivitiesTypeCard athleteActivitiesTypeCard0 = (AthleteActivitiesTypeCard)baseCardViewHolder0;
                    MaterialButton materialButton1 = (MaterialButton)object0;
                    lg.m_2.H("$cardItem", baseCardItem0);
                    lg.m_2.H("this$0", athleteActivitiesTypeCard0);
                    lg.m_2.H("$buttonFilter", materialButton0);
                    lg.m_2.H("$buttonThresholds", materialButton1);
                    AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem activitiesTypeTableCardItem0 = (AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem)baseCardItem0;
                    if(v == R.id.summary_button) {
                        activityViewState2 = ActivityViewState.STATE_SUMMARY;
                    }
                    else if(v == R.id.laps_button) {
                        fn.c_2 function1Callback0 = athleteActivitiesTypeCard0.onOptionsClick;
                        if(function1Callback0 != null) {
                            function1Callback0.j(SwitchModeConstants.ALT_MODE);
                        }
                        activityViewState2 = ActivityViewState.STATE_LAPS;
                    }
                    else {
                        // This is a checked Exception; the surrounding catch passes it to rethrow,
                        // so it leaves onCheckedChanged even though the method declares nothing.
                        throw new Exception("nonexistent button");
                    }
                    lg.m_2.H("<set-?>", activityViewState2);
                    // Stored on the card item first; the holder's tableState and the
                    // SwitchTableTypeEvent below are both read back from the item, so they always
                    // match it.
                    activitiesTypeTableCardItem0.tableTypeState = activityViewState2;
                    // The thresholds button is refreshed from the holder's activityTypes on every
                    // change, whichever state was picked.
                    ActivityTypeHelper.bindTableTypeButton(materialButton0, activityViewState2);
                    ActivityTypeHelper.updateThresholdsButton(materialButton1, athleteActivitiesTypeCard0.activityTypes);
                    ActivityViewState activityViewState3 = athleteActivitiesTypeCard0.tableState = activitiesTypeTableCardItem0.tableTypeState;
                    fn.c_2 function1Callback1 = athleteActivitiesTypeCard0.onOptionsClick;
                    if(function1Callback1 != null) {
                        function1Callback1.j(new SwitchTableTypeEvent(activityViewState3));
                    }
                    return;
                }
                default: {
                    CompareAthletesTableViewHolder compareAthletesTableCard0 = (CompareAthletesTableViewHolder)baseCardViewHolder0;
                    MultiLayoutBinding2 multiLayoutBinding21 = (MultiLayoutBinding2)object0;
                    int viewType = CompareAthletesTableViewHolder.DEFAULT_INDEX;
                    lg.m_2.H("$cardItem", baseCardItem0);
                    lg.m_2.H("this$0", compareAthletesTableCard0);
                    lg.m_2.H("$this_apply", multiLayoutBinding21);
                    lg.m_2.H("$buttonFilter", materialButton0);
                    CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem compareAthletesTableSectionItem0 = (CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem)baseCardItem0;
                    MultiLayoutBinding2 multiLayoutBinding20 = compareAthletesTableCard0.binding;
                    // This branch switches tables through the holder's own binding field, while
                    // the visibility changes further down use the binding passed in as target.
                    if(v == R.id.summary_button) {
                        ((TableGroupView)multiLayoutBinding20.fifthView).showSummaryTable();
                        activityViewState2 = ActivityViewState.STATE_SUMMARY;
                    }
                    else if(v == R.id.laps_button) {
                        fn.c_2 function1Callback2 = compareAthletesTableCard0.onOptionsClick;
                        if(function1Callback2 != null) {
                            // As in mode 0, the laps event is sent before the table is switched
                            // and before any state is stored.
                            function1Callback2.j(TeamInfoEvent.THIRD_EVENT);
                        }
                        ((TableGroupView)multiLayoutBinding20.fifthView).showLapsTable();
                        activityViewState2 = ActivityViewState.STATE_LAPS;
                    }
                    else {
                        throw new Exception("nonexistent button");
                    }
                    lg.m_2.H("<set-?>", activityViewState2);
                    // Both the section item and the holder keep the selected type;
                    // TableTypeChanged below reads it back from the item.
                    compareAthletesTableSectionItem0.tableType = activityViewState2;
                    compareAthletesTableCard0.selectedTableType = activityViewState2;
                    ActivityViewState activityViewState4 = ActivityViewState.STATE_LAPS;
                    // Laps shows the passed binding's root and the filter button (0 is VISIBLE).
                    // Summary shows the root and hides the filter button (8 is GONE).
                    if(activityViewState2 == activityViewState4) {
                        View view0 = multiLayoutBinding21.getRoot();
                        lg.m_2.G("getRoot(...)", view0);
                        view0.setVisibility(0);
                        materialButton0.setVisibility(0);
                        // Only the laps case rebinds the filter button's look; in summary the
                        // button is hidden, so it keeps whatever it last showed.
                        ActivityTypeHelper.bindTableTypeButton(materialButton0, activityViewState4);
                    }
                    else {
                        View view1 = multiLayoutBinding21.getRoot();
                        lg.m_2.G("getRoot(...)", view1);
                        view1.setVisibility(0);
                        materialButton0.setVisibility(8);
                    }
                    // Sent after the visibility updates, so a handler sees the views already in
                    // their new state.
                    fn.c_2 function1Callback3 = compareAthletesTableCard0.onOptionsClick;
                    if(function1Callback3 != null) {
                        function1Callback3.j(new TableTypeChanged(compareAthletesTableSectionItem0.tableType));
                    }
                    return;
                }
            }
        }
        catch(Throwable throwable0) {
            // Catching Throwable also catches ClassCastExceptions from the casts above and any
            // Error; all of them are rethrown unchanged.
            throw rethrow(throwable0);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails; the original throwable is thrown
        // as it is, and the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T)thrown;
    }
}
