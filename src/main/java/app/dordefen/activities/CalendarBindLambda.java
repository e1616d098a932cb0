/*
 * Runs one of three calendar steps for the activities screen, chosen by the constructor used and
 * stored in switcher. Variant 0 fills the shared gn.x_2 holders from settings and from the card
 * holder's fields. Variant 1 reads the holders back to build calendar items for a
 * CalendarCardViewHolder, and variant 2 does the same for a TeamOverviewCard, also passing the
 * card's activities. Because only variant 0 writes dateRange.X, a variant-0 instance must run
 * before a building instance on the same holders; otherwise the dateRange read ends in an
 * exception. Both building variants put a ScreenLambda holding the items into the binding's
 * calendarView.
 */
package app.dordefen.activities;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.context.ComposeUtils;
import app.settings3.SettingsRepository;
import app.team.ui.TeamOverviewCard;
import app.ui.binding.ActivitiesCalendarBinding;
import app.ui.lambda.ScreenLambda;
import calendar.ActivityCalendarBuilder;
import calendar.CalendarItemFactory;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public final class CalendarBindLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * Picks the branch in a() and execute(): 0, 1 or 2, fixed by which of the three constructors
     * was called.
     */
    public final int switcher;
    /**
     * Shared holder whose X variant 0 sets from SettingsRepository; the building variants read it
     * for both the start and the end date.
     */
    public final gn.x_2 dateRange;
    /**
     * Shared holder for the first list passed to ActivityCalendarBuilder; variant 0 fills its X
     * from the card holder's overallHealth.
     */
    public final gn.x_2 categoryFilter;
    // Holds the team card in variant 2, the calendar binding otherwise.
    public final Object binding;
    // Holds the calendar binding in variant 2, the calendar card holder otherwise.
    public final Object cardViewHolder;
    /**
     * Variant 0 fills X from the holder's categoryList; the building variants pass it as the
     * second list.
     */
    public final gn.x_2 typeFilter;
    /**
     * Variant 0 fills X from the holder's typeList; passed as the third list.
     */
    public final gn.x_2 sportFilter;
    /**
     * Variant 0 fills X from the holder's sportList; passed as the fourth list.
     */
    public final gn.x_2 dayFilter;

    /**
     * Variant 0 is the loading step, which writes the shared holders from settings and from the
     * given card holder.
     */
    public CalendarBindLambda(gn.x_2 dateRange, gn.x_2 categoryFilter, ActivitiesCalendarBinding binding, CalendarCardViewHolder cardViewHolder, gn.x_2 typeFilter, gn.x_2 sportFilter, gn.x_2 dayFilter) {
        super(0);
        this.switcher = 0;
        this.dateRange = dateRange;
        this.categoryFilter = categoryFilter;
        this.binding = binding;
        this.cardViewHolder = cardViewHolder;
        this.typeFilter = typeFilter;
        this.sportFilter = sportFilter;
        this.dayFilter = dayFilter;
    }

    /**
     * Variant 2 builds the calendar for a team card, storing the card in binding and the calendar
     * binding in cardViewHolder, the reverse of the other two constructors.
     */
    public CalendarBindLambda(TeamOverviewCard card, gn.x_2 dateRange, gn.x_2 categoryFilter, gn.x_2 typeFilter, gn.x_2 sportFilter, gn.x_2 dayFilter, ActivitiesCalendarBinding calendarBinding) {
        super(0);
        this.switcher = 2;
        this.binding = card;
        this.dateRange = dateRange;
        this.categoryFilter = categoryFilter;
        this.typeFilter = typeFilter;
        this.sportFilter = sportFilter;
        this.dayFilter = dayFilter;
        this.cardViewHolder = calendarBinding;
    }

    /**
     * Variant 1 builds and shows the calendar for the given card holder from holders that a
     * variant-0 instance has filled.
     */
    public CalendarBindLambda(CalendarCardViewHolder cardViewHolder, gn.x_2 dateRange, gn.x_2 categoryFilter, gn.x_2 typeFilter, gn.x_2 sportFilter, gn.x_2 dayFilter, ActivitiesCalendarBinding binding) {
        super(0);
        this.switcher = 1;
        this.cardViewHolder = cardViewHolder;
        this.dateRange = dateRange;
        this.categoryFilter = categoryFilter;
        this.typeFilter = typeFilter;
        this.sportFilter = sportFilter;
        this.dayFilter = dayFilter;
        this.binding = binding;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        // Every branch calls execute() and returns the same tm.y_2.a value, so the real choice of
        // work is made in execute().
        switch (switcher) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        // Passed as the last two list arguments to ActivityCalendarBuilder in both building
        // variants, and used as the fallback for a null activities list in variant 2.
        um.t_2 emptyList = um.t_2.X;
        int switcher = this.switcher;
        Object cardViewHolder = this.cardViewHolder;
        gn.x_2 dayFilter = this.dayFilter;
        gn.x_2 sportFilter = this.sportFilter;
        gn.x_2 typeFilter = this.typeFilter;
        gn.x_2 categoryFilter = this.categoryFilter;
        gn.x_2 dateRange = this.dateRange;
        Object binding = this.binding;
        switch (switcher) {
            case 0: {
                // The range is read from SettingsRepository when this step runs, not when the
                // lambda is made, so the calendar uses the range stored at load time.
                dateRange.X = SettingsRepository.INSTANCE.getDateRange();
                // In this variant binding holds the ActivitiesCalendarBinding, so the context
                // comes from its root view.
                Context context = ((ActivitiesCalendarBinding) binding).rootView.getContext();
                lg.m_2.G("getContext(...)", context);
                CalendarCardViewHolder holder = (CalendarCardViewHolder) cardViewHolder;
                // Each holder gets the list built from one card-holder field: categoryFilter from
                // overallHealth, typeFilter from categoryList, sportFilter from typeList and
                // dayFilter from sportList; the building variants pass them to
                // ActivityCalendarBuilder in that same order.
                categoryFilter.X = CalendarItemFactory.buildActivityItems(context, holder.overallHealth);
                typeFilter.X = CalendarItemFactory.buildNoteItems(holder.categoryList);
                sportFilter.X = CalendarItemFactory.buildWorkoutItems(holder.typeList);
                dayFilter.X = CalendarItemFactory.buildInjuryItems(holder.sportList);
                return;
            }
            case 1: {
                CalendarCardViewHolder holder = (CalendarCardViewHolder) cardViewHolder;
                Context context = holder.itemView.getContext();
                lg.m_2.G("getContext(...)", context);
                // dateRange.X stays unset until a variant-0 instance on the same holder has run; a
                // null here ends in an exception instead of building an empty calendar.
                Object startRange = dateRange.X;
                if (startRange == null) {
                    lg.m_2.K0("dateRange");
                    throw null;
                }
                LocalDate startDate = ((DateRangeType) startRange).getStartDate();
                // Read again for the end date; both ends come from the same DateRangeType.
                Object endRange = dateRange.X;
                if (endRange == null) {
                    lg.m_2.K0("dateRange");
                    throw null;
                }
                LocalDate endDate = ((DateRangeType) endRange).getEndDate();
                FirstDayOfTheWeekType firstDay = holder.firstDayOfWeek;
                lg.m_2.D(firstDay);
                List categories = (List) categoryFilter.X;
                List types = (List) typeFilter.X;
                List sports = (List) sportFilter.X;
                List days = (List) dayFilter.X;
                // Unlike variant 2, this passes um.t_2.X in the position where the team card's
                // activities go, so none of the holder's own activities reach the builder.
                ArrayList items = new ActivityCalendarBuilder(context, startDate, endDate, firstDay, categories, types, sports, days, emptyList, emptyList, false)
                        .buildCalendarItems();
                ComposeView calendarView = ((ActivitiesCalendarBinding) binding).calendarView;
                lg.m_2.G("calendarView", calendarView);
                // The built items and the holder go into a ScreenLambda with the fixed value 14,
                // which calendarView receives as content through ComposeUtils.setContent.
                ScreenLambda content = new ScreenLambda(items, 14, holder);
                Object composableMarker = c2.d_2.a;
                ComposeUtils.setContent(calendarView, new c2.c_2(content, true, 2062510257));
                return;
            }
            default: {
                // Here the context, the week start and the activities all come from the team card,
                // while the calendar view comes from the binding stored in cardViewHolder.
                TeamOverviewCard card = (TeamOverviewCard) binding;
                Context context = card.itemView.getContext();
                lg.m_2.G("getContext(...)", context);
                Object startRange = dateRange.X;
                if (startRange == null) {
                    lg.m_2.K0("dateRange");
                    throw null;
                }
                LocalDate startDate = ((DateRangeType) startRange).getStartDate();
                Object endRange = dateRange.X;
                if (endRange == null) {
                    lg.m_2.K0("dateRange");
                    throw null;
                }
                LocalDate endDate = ((DateRangeType) endRange).getEndDate();
                FirstDayOfTheWeekType firstDay = card.firstDayOfWeek;
                lg.m_2.D(firstDay);
                List categories = (List) categoryFilter.X;
                List types = (List) typeFilter.X;
                List sports = (List) sportFilter.X;
                List days = (List) dayFilter.X;
                List activities = card.activities;
                // A null activities list falls back to um.t_2.X, so the builder always receives a
                // non-null list in this position.
                List activityItems = activities == null ? emptyList : activities;
                ArrayList items = new ActivityCalendarBuilder(context, startDate, endDate, firstDay, categories, types, sports, days, activityItems, emptyList,
                        false).buildCalendarItems();
                // In this variant cardViewHolder holds the ActivitiesCalendarBinding, so the cast
                // here is to the binding, not to a holder.
                ComposeView calendarView = ((ActivitiesCalendarBinding) cardViewHolder).calendarView;
                lg.m_2.G("calendarView", calendarView);
                ScreenLambda content = new ScreenLambda(items, 27, card);
                Object composableMarker = c2.d_2.a;
                ComposeUtils.setContent(calendarView, new c2.c_2(content, true, 77808316));
                return;
            }
        }
    }
}
