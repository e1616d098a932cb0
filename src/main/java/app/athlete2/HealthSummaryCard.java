/*
 * Card holder for the activities calendar view. bindButtons prepares six shared gn.x_2 holders and
 * hands two ActivityCalendarContinuation actions, both referencing them, to the inherited
 * launchActions. The cached summary, item lists and first day of week start as null, and nothing
 * in this class assigns them after construction.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivitiesCalendarBinding;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class HealthSummaryCard extends BaseCardViewHolder {
    /**
     * The same binding goes to the superclass and is kept here so that bindButtons can hand it to
     * the actions.
     */
    public final ActivitiesCalendarBinding owner2;
    public OverallHealthSummaryDto healthSummary;
    public List weekItems;
    public List dayItems;
    public List rangeItems;
    public List extraItems;
    public FirstDayOfTheWeekType firstDayOfWeek;

    public HealthSummaryCard(rn.z_2 coroutineScope0, RecyclerView recyclerView0, ActivitiesCalendarBinding activitiesCalendarBinding0) {
        super(coroutineScope0, recyclerView0, activitiesCalendarBinding0);
        lg.m_2.H("parent", recyclerView0);
        this.owner2 = activitiesCalendarBinding0;
        this.healthSummary = null;
        this.weekItems = null;
        this.dayItems = null;
        this.rangeItems = null;
        this.extraItems = null;
        this.firstDayOfWeek = null;
    }

    @Override  // athlete.BaseCardViewHolder
    public final void bindButtons(BaseCardItem baseCardItem0, MaterialButton materialButton0, MaterialButton materialButton1) {
        lg.m_2.H("cardItem", baseCardItem0);
        ActivitiesCalendarBinding activitiesCalendarBinding0 = this.owner2;
        // Five holders start with um.t_2.X while the sixth keeps its default; both actions receive
        // the same holder instances in different argument orders, so values one writes are visible
        // to the other.
        gn.x_2 objectRef0 = new gn.x_2();
        objectRef0.X = um.t_2.X;
        gn.x_2 objectRef1 = new gn.x_2();
        objectRef1.X = um.t_2.X;
        gn.x_2 objectRef2 = new gn.x_2();
        objectRef2.X = um.t_2.X;
        gn.x_2 objectRef3 = new gn.x_2();
        objectRef3.X = um.t_2.X;
        gn.x_2 objectRef4 = new gn.x_2();
        objectRef4.X = um.t_2.X;
        gn.x_2 objectRef5 = new gn.x_2();
        this.launchActions(new ActivityCalendarContinuation(objectRef5, objectRef0, this, objectRef1, activitiesCalendarBinding0, objectRef2, objectRef3, objectRef4), new ActivityCalendarContinuation(this, objectRef5, objectRef1, objectRef2, objectRef3, objectRef4, objectRef0, activitiesCalendarBinding0));
    }
}
