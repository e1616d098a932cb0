/*
 * A RecyclerView card holder that shows the activities calendar. bindButtons creates shared gn.x_2
 * holders and passes launchAction two CalendarBindLambda instances over them: a loading one in
 * variant 0 and a display one in variant 1. The public fields overallHealth, the three lists and
 * firstDayOfWeek are read by those lambdas when they run, so their values at that moment decide
 * what the calendar shows.
 */
package app.dordefen.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ActivitiesCalendarBinding;

import java.util.List;

public final class CalendarCardViewHolder extends CardItemHolder {
    public final ActivitiesCalendarBinding calendarBinding;

    public OverallHealthSummaryDto overallHealth;
    public List typeList;
    public List categoryList;
    public List sportList;
    public FirstDayOfTheWeekType firstDayOfWeek;
    /** The activities the calendar marks (set by the activities adapter with the other lists). */
    public List activities;

    public CalendarCardViewHolder(kotlinx.coroutines.CoroutineScope viewModel, RecyclerView recyclerView, ActivitiesCalendarBinding activitiesCalendarBinding) {
        super(viewModel, recyclerView, activitiesCalendarBinding);
        lg.m_2.H("parent", recyclerView);

        calendarBinding = activitiesCalendarBinding;
    }

    @Override
    public final void bindButtons(BaseCardItem item, MaterialButton button, MaterialButton signetButton) {
        lg.m_2.H("cardItem", item);

        final ActivitiesCalendarBinding binding = calendarBinding;
        // The four list holders start as um.t_2.X while dateRange starts unset; the loading lambda
        // overwrites all five, and the display lambda fails on dateRange if it runs first.
        gn.x_2 categoryFilter = new gn.x_2();
        um.t_2 empty = um.t_2.X;
        categoryFilter.X = empty;
        gn.x_2 typeFilter = new gn.x_2();
        typeFilter.X = empty;
        gn.x_2 sportFilter = new gn.x_2();
        sportFilter.X = empty;
        gn.x_2 dayFilter = new gn.x_2();
        dayFilter.X = empty;
        gn.x_2 dateRange = new gn.x_2();

        // Both lambdas receive the same holders, so the values the loader writes are the ones the
        // display step reads; item and the two buttons are not used beyond the check above.
        CalendarBindLambda load = new CalendarBindLambda(dateRange, categoryFilter, binding, this, typeFilter, sportFilter, dayFilter);
        CalendarBindLambda set = new CalendarBindLambda(this, dateRange, categoryFilter, typeFilter, sportFilter, dayFilter, binding);
        launchAction(load, set);
    }
}
