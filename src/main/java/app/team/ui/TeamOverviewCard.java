/*
 * Row holder for a calendar team overview whose binding hands two lambdas to loadCardData. Both
 * lambdas get the same five gn.x_2 objects, four with X set to the empty list, so values one
 * stores there the other can read. The calendar lambda also gets the ActivitiesCalendarBinding.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.dordefen.activities.CalendarBindLambda;
import app.ui.binding.ActivitiesCalendarBinding;
import app.ui.saveable.ActivityGroupingLambda;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calendar-style team overview card. It holds the overall health data, four calendar lists and the
 * first day of the week, all null until loading sets them.
 */
public final class TeamOverviewCard extends TeamRowViewHolder {

    public OverallTeamHealthDto teamHealth;
    public List activities;
    public List otherActivities;
    public List scheduledWorkouts;
    public List upcomingWorkouts;
    public FirstDayOfTheWeekType firstDayOfWeek;

    /**
     * The layout binding, passed on to the calendar lambda at every bind.
     */
    public final ActivitiesCalendarBinding callbacks;

    public TeamOverviewCard(CoroutineScope coroutineScope, RecyclerView recyclerView, ActivitiesCalendarBinding activitiesCalendarBinding) {
        super(coroutineScope, recyclerView, activitiesCalendarBinding);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        this.callbacks = activitiesCalendarBinding;
        this.teamHealth = null;
        this.activities = null;
        this.otherActivities = null;
        this.scheduledWorkouts = null;
        this.upcomingWorkouts = null;
        this.firstDayOfWeek = null;
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        final ActivitiesCalendarBinding callbacks = this.callbacks;

        // New objects are made on every bind, so a rebind starts from empty lists and never sees
        // an earlier bind's values.
        EmptyList emptyList = EmptyList.INSTANCE;
        gn.x_2 teamsARef = new gn.x_2();
        teamsARef.X = emptyList;
        gn.x_2 teamsBRef = new gn.x_2();
        teamsBRef.X = emptyList;
        gn.x_2 teamsCRef = new gn.x_2();
        teamsCRef.X = emptyList;
        gn.x_2 teamsDRef = new gn.x_2();
        teamsDRef.X = emptyList;
        // healthRef's X is left unset, unlike the four list holders.
        gn.x_2 healthRef = new gn.x_2();
        // The two constructors take their arguments in different orders: here the card comes
        // third, in the calendar lambda it comes first.
        ActivityGroupingLambda activityGroupingLambda = new ActivityGroupingLambda(healthRef, teamsARef, this, teamsBRef, teamsCRef, teamsDRef, 2);
        CalendarBindLambda calendarBindLambda = new CalendarBindLambda(this, healthRef, teamsARef, teamsBRef, teamsCRef, teamsDRef, callbacks);
        loadCardData(activityGroupingLambda, calendarBindLambda);
    }

}
