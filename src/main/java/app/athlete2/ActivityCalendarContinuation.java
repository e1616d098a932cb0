/*
 * Builds and shows an activity calendar in two steps that share gn.x_2 holders, and the
 * constructor used picks the step. The instance made by the first constructor runs the data step.
 * It stores the saved date range, turns the health summary's laps into per-date totals, and fills
 * summaries and metricA to metricD from the card's lists. The instance made by the second
 * constructor reads those same holders, decides whether the layout is wide, builds calendar items
 * with ActivityCalendarBuilder and puts them into the binding's calendarView. The data step must
 * run first on the same holders, or the render step finds no date range and throws.
 */
package app.athlete2;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public final class ActivityCalendarContinuation extends kotlin.jvm.internal.Lambda
implements fn.a_2 {
    // 0 prepares the calendar data, 1 renders the calendar
    public final int mode;
    /**
     * Holder whose X slot carries the DateRangeType from the data step to the render step.
     */
    public final gn.x_2 dateRange;
    /**
     * Holder for the list of per-date lap totals, which the render step passes to
     * ActivityCalendarBuilder as its week totals.
     */
    public final gn.x_2 summaries;
    public final HealthSummaryCard source;
    /**
     * metricA through metricD hold, in that order, the activity, note, workout and injury item
     * lists built in the data step.
     */
    public final gn.x_2 metricA;
    public final app.ui.binding.ActivitiesCalendarBinding binding;
    public final gn.x_2 metricB;
    public final gn.x_2 metricC;
    public final gn.x_2 metricD;

    /**
     * Data-step constructor, which sets mode 0. Its parameter types come in a different order from
     * the other constructor, and that is what lets Java tell the two overloads apart.
     */
    public ActivityCalendarContinuation(gn.x_2 dateRange,
                                          gn.x_2 summaries,
                                          HealthSummaryCard source,
                                          gn.x_2 metricA,
                                          app.ui.binding.ActivitiesCalendarBinding binding,
                                          gn.x_2 metricB,
                                          gn.x_2 metricC,
                                          gn.x_2 metricD) {
        super(0);
        this.mode = 0;
        this.dateRange = dateRange;
        this.summaries = summaries;
        this.source = source;
        this.metricA = metricA;
        this.binding = binding;
        this.metricB = metricB;
        this.metricC = metricC;
        this.metricD = metricD;
    }

    /**
     * Render-step constructor, which sets mode 1 and takes the same holders, card and binding in
     * another order.
     */
    public ActivityCalendarContinuation(HealthSummaryCard source, gn.x_2 dateRange, gn.x_2 summaries, gn.x_2 metricA, gn.x_2 metricB, gn.x_2 metricC, gn.x_2 metricD, app.ui.binding.ActivitiesCalendarBinding binding) {
        super(0);

        this.mode = 1;
        this.source = source;
        this.dateRange = dateRange;
        this.summaries = summaries;
        this.metricA = metricA;
        this.metricB = metricB;
        this.metricC = metricC;
        this.metricD = metricD;
        this.binding = binding;
    }

    /**
     * Both modes run update and return tm.y_2.a. Any other mode value throws, though both
     * constructors only ever set 0 or 1.
     */
    @Override
    public final Object a() {
        switch (mode) {
            case 1:
                update();
                return tm.y_2.a;
            case 0:
                update();
                return tm.y_2.a;
            default:
                throw new RuntimeException();
        }
    }

    public final void update() {


        switch (mode) {
            case 1:
                // The layout counts as wide on a tablet in any orientation and on other devices
                // only in landscape (orientation 2 is Configuration.ORIENTATION_LANDSCAPE). For
                // example, a phone held upright gives isWide false.
                boolean isTablet = this.source.a.getContext().getResources().getBoolean(R.bool.isTablet);
                boolean isLandscape = this.source.a.getContext().getResources().getConfiguration().orientation == 2;
                boolean isWide;
                if (!isTablet && !isLandscape) {
                    isWide = false;
                } else {
                    isWide = true;
                }

                Context context = this.source.a.getContext();
                lg.m_2.G("getContext(...)", context);
                // The date range comes from the holder filled by the data step, and if it is still
                // null this branch throws before any view work.
                Object range = this.dateRange.X;
                if (range == null) {

                    lg.m_2.K0("dateRange");
                    throw null;


                }

                LocalDate startDate = ((DateRangeType) range).getStartDate();
                range = this.dateRange.X;
                if (range != null) {
                    LocalDate endDate = ((DateRangeType) range).getEndDate();
                    FirstDayOfTheWeekType firstDay = this.source.firstDayOfWeek;
                    lg.m_2.D(firstDay);
                    List calendarWeekTotals = (List) this.summaries.X;
                    List activityItems = (List) this.metricA.X;
                    List noteItems = (List) this.metricB.X;
                    List workoutItems = (List) this.metricC.X;
                    // A null extraItems list on the card is replaced by um.t_2.X before it reaches
                    // the builder.
                    List extraItems = this.source.extraItems;
                    if (extraItems == null) {
                        extraItems = um.t_2.X;
                    }

                    // Every input is read from the holders at this moment, so values the data step
                    // writes later reach the calendar only through another render.
                    List calendarItems = new calendar.ActivityCalendarBuilder(context, startDate, endDate, firstDay, calendarWeekTotals, activityItems, noteItems, workoutItems, extraItems, (List) this.metricD.X, isWide).buildCalendarItems();
                    ComposeView calendarView = this.binding.calendarView;
                    lg.m_2.G("calendarView", calendarView);
                    // The built items, the card and isWide go into a CalendarContentLambda, which
                    // is wrapped in c2.c_2 and handed to ComposeUtils.setContent for calendarView.
                    app.ui.actions.CalendarContentLambda content = new app.ui.actions.CalendarContentLambda(calendarItems, this.source, isWide, 2);
                    Object composeRuntime = c2.d_2.a;
                    app.context.ComposeUtils.setContent(calendarView, new c2.c_2(content, true, 194292218));
                    return;
                }

                lg.m_2.K0("dateRange");
                throw null;
            case 0:
                // The data step first stores the saved date range so the render step can read it.
                this.dateRange.X = app.settings3.SettingsRepository.INSTANCE.getDateRange();
                        OverallHealthSummaryDto healthSummary = this.source.healthSummary;
                        List laps;
                if (healthSummary != null) {
                    // Laps come from the health summary. With no summary, laps stays null and
                    // control falls through to the empty case below.
                    laps = x.ActivityTypeHelper.flattenLapSummaries(healthSummary, null);
                } else {
                    laps = null;
                }

                Collection lapCollection = (Collection) laps;
                // A null or empty lap list skips grouping and stores um.t_2.X as the totals.
                if (lapCollection != null && !lapCollection.isEmpty()) {
                    Iterable lapIterable = (Iterable) laps;
                    // LinkedHashMap keeps dates in the order they first appear among the laps, so
                    // totals come out in that order and are not sorted by date. Laps whose summary
                    // is null all share the null key.
                    LinkedHashMap lapsByDate = new LinkedHashMap();

                    // Group the laps by the start date of their activity
                    for (Object lap : lapIterable) {
                        ActivitySummaryDto lapSummary = ((ActivityLapSummaryDto) lap).getSummary();
                        LocalDate lapDate;
                        if (lapSummary != null) {
                            lapDate = app.metrics.ActivitySummaryExtensions.startDateOf(lapSummary);
                        } else {
                            lapDate = null;
                        }
                        List dayLaps;
                        if (lapsByDate.containsKey(lapDate)) {
                            dayLaps = (List) lapsByDate.get(lapDate);
                        } else {
                            dayLaps = new ArrayList();
                            lapsByDate.put(lapDate, dayLaps);
                        }

                        dayLaps.add(lap);
                    }

                    ArrayList weekTotals = new ArrayList();
                    Iterator entries = lapsByDate.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        LocalDate date = (LocalDate) entry.getKey();
                        List dateLaps = (List) entry.getValue();
                        calendar.ActivityTotalWeekData noTotal = null;
                        calendar.ActivityTotalWeekData total;
                        // Laps without a start date are logged together as one message and produce
                        // no total, so they never reach the calendar.
                        if (date == null) {
                            String message = "Error parsing start date for activity: " + dateLaps;
                            app.callbacks.ParcelAndStringHelpers.log(message, app.logging.Logger.INSTANCE);
                            total = noTotal;
                        } else {
                            Iterable dateLapIterable = (Iterable) dateLaps;
                            // Missing summaries or durations count as 0. For example, two laps on
                            // one date with 1800000 and 1200000 ms and 5000 and 3000 m give a
                            // single total of 8000.0 m and 3000000 ms.
                            int duration = 0;

                            for (Object lap : dateLapIterable) {
                                ActivitySummaryDto lapSummary = ((ActivityLapSummaryDto) lap).getSummary();
                                Integer lapDuration = lapSummary != null ? lapSummary.getDurationInMilliSeconds() : null;
                                duration += lapDuration != null ? lapDuration.intValue() : 0;
                            }

                            // Distance is summed as a double and narrowed to float only when the
                            // total is built.
                            double distance = 0.0D;
                            for (Object lap : dateLapIterable) {
                                ActivitySummaryDto lapSummary = ((ActivityLapSummaryDto) lap).getSummary();
                                Float lapDistance = lapSummary != null ? lapSummary.getDistanceInMeters() : null;
                                double lapMeters;
                                if (lapDistance != null) {
                                    lapMeters = lapDistance.floatValue();
                                } else {
                                    lapMeters = 0.0D;
                                }
                                distance += lapMeters;
                            }

                            total = new calendar.ActivityTotalWeekData(date, (float) distance, duration);
                        }

                        if (total != null) {
                            weekTotals.add(total);
                        }
                    }

                    laps = (List) weekTotals;
                } else {
                    laps = um.t_2.X;
                }

                // summaries.X receives the per-date totals, or um.t_2.X when there were no laps.
                this.summaries.X = laps;
                // The item lists use the binding's root-view context, while the render step uses
                // the card's view context.
                Context rootContext = this.binding.rootView.getContext();
                lg.m_2.G("getContext(...)", rootContext);
                // Each metric holder gets the list CalendarItemFactory builds from one of the
                // card's fields: activities from healthSummary, notes from weekItems, workouts
                // from dayItems and injuries from rangeItems.
                this.metricA.X = calendar.CalendarItemFactory.buildActivityItems(rootContext, this.source.healthSummary);
                this.metricB.X = calendar.CalendarItemFactory.buildNoteItems(this.source.weekItems);
                this.metricC.X = calendar.CalendarItemFactory.buildWorkoutItems(this.source.dayItems);
                this.metricD.X = calendar.CalendarItemFactory.buildInjuryItems(this.source.rangeItems);
                return;

            default:
                throw new RuntimeException();
        }
    }
}
