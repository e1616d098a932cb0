/*
 * Builds the item list for a week-grid activity calendar: one header item that holds a weekday
 * initial per column, plus day cells from startDate through endDate with month page items and
 * optional weekly totals. buildCalendarItems walks the dates once. It hands each cell to
 * CalendarDayStateLambda, month pages to two CalendarPageBuilder modes and totals to a
 * LambdaDispatcher. The cell and page builders share one Ref.IntRef counter that starts at -1. The
 * result is then cut into rows of 7 items, or 8 when totals are shown, and any row holding a
 * first-day-of-next-month cell is rewritten.
 */
package calendar;

import android.content.Context;

import androidx.fragment.app.u_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;

import activitytypes.ActivityTypeHelper;

import checks.RuntimeChecks;

import kotlin.collections.CollectionsKt;
import collectionutils.CollectionsAddKt;
import collectionutils.IterableOps;

import api.parse.TableComposablesKt;

import app.athlete.notes2.LambdaDispatcher;

import org.joda.time.ReadableInstant;

import ranges.IntRange;
import ranges.IntProgressionIterator;

import ranges.RangeUtils;
import dates.DateFormats;

import kotlin.jvm.internal.Ref;

import setutils.SetsKt;

import app.callbacks.ParcelAndStringHelpers;

public final class ActivityCalendarBuilder {
    /**
     * Only used to read the totals column label.
     */
    public final Context context;
    /**
     * startDate and endDate are inclusive bounds: the walk visits every date from startDate
     * through endDate, and endDate+1 seeds the trailing page items and the padding count.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Adds an eighth column: a totals header, a totals item after each week's last day, and one
     * more for a final partial week.
     */
    public final boolean showTotals;
    /**
     * Sets the header column order and decides which weekday ends a row.
     */
    public final FirstDayOfTheWeekType firstDayOfWeek;
    public final List activityLabelData;
    public final List noteLabelData;
    public final List workoutLabelData;
    public final List injuryLabelData;
    public final List blackoutData;
    public final List totalData;

    /**
     * Stores the arguments by reference, so later changes to the caller's lists are seen here;
     * every argument except context, blackoutData and showTotals goes through
     * checkNotNullParameter.
     */
    public ActivityCalendarBuilder(Context context, LocalDate startDate, LocalDate endDate, FirstDayOfTheWeekType firstDayOfWeek, List activityLabelData, List noteLabelData, List workoutLabelData, List injuryLabelData, List blackoutData, List totalData, boolean showTotals) {
        RuntimeChecks.checkNotNullParameter("startDate", startDate);
        RuntimeChecks.checkNotNullParameter("endDate", endDate);
        RuntimeChecks.checkNotNullParameter("firstDayOfWeek", firstDayOfWeek);
        RuntimeChecks.checkNotNullParameter("activityLabelData", activityLabelData);
        RuntimeChecks.checkNotNullParameter("noteLabelData", noteLabelData);
        RuntimeChecks.checkNotNullParameter("workoutLabelData", workoutLabelData);
        RuntimeChecks.checkNotNullParameter("injuryLabelData", injuryLabelData);
        RuntimeChecks.checkNotNullParameter("totalData", totalData);
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.activityLabelData = activityLabelData;
        this.noteLabelData = noteLabelData;
        this.workoutLabelData = workoutLabelData;
        this.injuryLabelData = injuryLabelData;
        this.blackoutData = blackoutData;
        this.totalData = totalData;
        this.showTotals = showTotals;
    }

    /**
     * Row width is 7 items, or 8 with totals; the header data item comes alongside the row items.
     */
    public final ArrayList buildCalendarItems() {
        FirstDayOfTheWeekType firstDayOfTheWeekType = this.firstDayOfWeek;
        // ISO weekday number of the first column; both the header order and the week-end check
        // derive from it.
        int isoDayNumber = TableComposablesKt.toIsoDayNumber(firstDayOfTheWeekType);
        LocalDate now = new LocalDate();
        ISOChronology instance = ISOChronology.getInstance();
        // Epoch instant in the ISO chronology; only the seven days after it are used, as sample
        // instants to print weekday names from.
        DateTime dateTime = new DateTime(0L, instance);
        // Seven consecutive days after the epoch, keyed by their day of week
        IntRange intRange = RangeUtils.until(0, 7);
        int capacity = ActivityTypeHelper.mapCapacity(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        // Hash map sizing for seven entries, never below the default 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap daysByWeekday = new LinkedHashMap<>(initialCapacity);
        IntProgressionIterator intIterator = intRange.iterator();
        while (intIterator.hasNext) {
            BaseDateTime day = dateTime.plusDays(intIterator.nextInt());
            // Keyed by ISO day of week 1 to 7, so each weekday maps to exactly one of the seven
            // consecutive days.
            daysByWeekday.put(day.getChronology().dayOfWeek().get(day.getMillis()), day);
        }
        // Seven column numbers starting at the first weekday, e.g. Sunday (7) gives 7 through 13.
        IntRange headerRange = RangeUtils.until(isoDayNumber, isoDayNumber + 7);
        int headerSize = CollectionsKt.collectionSizeOrDefault(headerRange, 10);
        ArrayList arrayList = new ArrayList<>(headerSize);
        IntProgressionIterator headerIterator = headerRange.iterator();
        while (true) {
            boolean hasNext = headerIterator.hasNext;
            boolean isToday = true;
            if (!hasNext) {
                break;
            }
            // Wraps back into ISO 1 to 7: with Monday first, 1 to 6 stay as they are and 7 % 7 = 0
            // becomes 7 (Sunday); with Sunday first, 8 becomes 1.
            int dayOfWeek = headerIterator.nextInt() % 7;
            if (dayOfWeek == 0) {
                dayOfWeek = 7;
            }
            // Prints the abbreviated weekday name of the sample day for that number.
            String printed = DateFormats.forPattern("EEE").c((ReadableInstant) daysByWeekday.get(dayOfWeek));
            StringBuilder builder = ParcelAndStringHelpers.checkedBuilder("print(...)", printed);
            // Drops every period, so an abbreviation written with a dot keeps only its letters
            // before the initial is taken.
            for (int index = 0; index < printed.length(); index++) {
                char charAt = printed.charAt(index);
                if (charAt != '.') {
                    builder.append(charAt);
                }
            }
            String dayName = builder.toString();
            RuntimeChecks.checkNotNullExpressionValue("toString(...)", dayName);
            // The column label is the first character of the cleaned name.
            String initial = String.valueOf(dayName.length() == 0 ? null : Character.valueOf(dayName.charAt(0)));
            // Highlights only the column that matches today's ISO weekday.
            if (dayOfWeek != now.getDayOfWeek()) {
                isToday = false;
            }
            arrayList.add(new ActivityCalendarHeaderItem(initial, isToday));
        }
        boolean showTotals = this.showTotals;
        // The totals column header is never highlighted.
        if (showTotals) {
            String string = this.context.getResources().getString(R.string.label_totals);
            RuntimeChecks.checkNotNullExpressionValue("getString(...)", string);
            arrayList = IterableOps.plus(arrayList, new ActivityCalendarHeaderItem(string, false));
        }
        // All column headers travel together as one ActivityCalendarDaysHeaderData item.
        Collection headerItems = (Collection) SetsKt.setOf(new ActivityCalendarDaysHeaderData(arrayList));
        LocalDate localDate2 = this.endDate;
        List list3 = this.activityLabelData;
        List list4 = this.noteLabelData;
        List list5 = this.workoutLabelData;
        List list6 = this.injuryLabelData;
        List list7 = this.blackoutData;
        int isoDayNumber2 = TableComposablesKt.toIsoDayNumber(firstDayOfTheWeekType);
        LocalDate localDate3 = new LocalDate();
        // Mutable counter shared by the cell and page builders below, starting at -1; because the
        // builders are created once, its value persists across the whole date walk.
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = -1;
        // Builds the cell item for one date.
        CalendarDayStateLambda calendarDayStateLambda = new CalendarDayStateLambda(localDate3, localDate2, list7, list6, list4, list3, list5, intRef, 0);
        // Mode 0 page builder, used when the walk is in startDate's month.
        CalendarPageBuilder calendarPageBuilder = new CalendarPageBuilder(isoDayNumber2, list6, list4, list3, list5, intRef, localDate3, list7, 0);
        // Mode 1 page builder, used at later month boundaries and for endDate+1.
        CalendarPageBuilder calendarPageBuilder2 = new CalendarPageBuilder(isoDayNumber2, list6, list4, list3, list5, intRef, localDate3, list7, 1);
        // Builds the totals item for the week ending on the given date.
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(18, this);
        ArrayList arrayList2 = new ArrayList<>();
        LocalDate localDate4 = this.startDate;
        LocalDate localDate5 = localDate4;
        // Month number of the previous pass; null before the first date.
        Integer num = null;
        // Each pass adds one date's cell. When localDate5.getMonthOfYear() differs from the previous
        // pass (always on the first pass), page items are inserted before that cell.
        for (; localDate5.isBefore(localDate2) || localDate5.isEqual(localDate2); localDate5 = localDate5.plusDays(1)) {
            int r = localDate5.getMonthOfYear();
            if (num == null || r != num.intValue()) {
                // Mode 1 items are added only when this is not the first date and endDate's month
                // number equals the month just left.
                if (!RuntimeChecks.areEqual(localDate4, localDate5)) {
                    int r2 = localDate2.getMonthOfYear();
                    if (num != null && r2 == num.intValue()) {
                        CollectionsAddKt.addAll((Iterable) calendarPageBuilder2.invoke(localDate5), arrayList2);
                    }
                }
                // On the first pass this always holds; it holds again only if the walk reaches the
                // same month number a year later.
                if (localDate4.getMonthOfYear() == localDate5.getMonthOfYear()) {
                    CollectionsAddKt.addAll((Iterable) calendarPageBuilder.invoke(localDate5), arrayList2);
                }
                num = Integer.valueOf(localDate5.getMonthOfYear());
            }
            arrayList2.add(calendarDayStateLambda.invoke(localDate5));
            int q2 = localDate5.getDayOfWeek();
            int lastDayOfWeek;
            // Last day of a row: with Monday first it is Sunday's ISO number; otherwise it is the
            // day before the first weekday, e.g. 7 - 1 = 6 (Saturday) for a Sunday start.
            switch (firstDayOfTheWeekType) {
                case MONDAY:
                    lastDayOfWeek = TableComposablesKt.toIsoDayNumber(FirstDayOfTheWeekType.SUNDAY);
                    break;
                default:
                    lastDayOfWeek = TableComposablesKt.toIsoDayNumber(firstDayOfTheWeekType) - 1;
                    break;
            }
            // A totals item closes each week whose last day falls inside the range.
            if (q2 == lastDayOfWeek && showTotals) {
                arrayList2.add(lambdaDispatcher2.invoke(localDate5));
            }
        }
        // After the loop localDate5 is endDate+1, the first date not shown.
        int q3 = localDate5.getDayOfWeek();
        int isoDayNumber3 = TableComposablesKt.toIsoDayNumber(firstDayOfTheWeekType);
        // Counts the weekdays from endDate+1 up to but not including the first weekday, i.e. the
        // empty cells in the final row. With Monday first and endDate on a Tuesday, Wednesday (3)
        // to Monday (1) yields 3, 4, 5, 6, 7, so count is 5; if endDate is a Sunday, endDate+1 is
        // Monday and count is 0.
        int count = IterableOps.count(new CalendarDayRange(q3, isoDayNumber3));
        int withTotals;
        // A closing totals item is needed only when the last row is partial, because a full row
        // already got one inside the loop.
        if (showTotals && count > 0) {
            withTotals = 1;
        } else {
            withTotals = 0;
        }
        ArrayList allItems;
        if (withTotals == 1) {
            // The closing totals item is dated endDate+count, the last day of the final row
            // (Sunday in the example above).
            allItems = IterableOps.plus(IterableOps.plusAll((Iterable) IterableOps.toList((Iterable) calendarPageBuilder2.invoke(localDate2.plusDays(1))), arrayList2), lambdaDispatcher2.invoke(localDate2.plusDays(count)));
        } else {
            if (withTotals != 0) {
                throw new u_2(12, 0);
            }
            allItems = IterableOps.plusAll((Iterable) IterableOps.toList((Iterable) calendarPageBuilder2.invoke(localDate2.plusDays(1))), arrayList2);
        }
        // Row width, which matches the header column count.
        int i2 = showTotals ? 8 : 7;
        // Split the items into rows of one week each
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : allItems) {
            // Row index is the list position divided by the row width; with 8 columns, items 0 to
            // 7 form row 0 and item 8 starts row 1.
            Integer valueOf = allItems.indexOf((ActivityCalendarItem) obj) / i2;
            Object obj2 = linkedHashMap.get(valueOf);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                linkedHashMap.put(valueOf, obj2);
            }
            ((List) obj2).add(obj);
        }
        // LinkedHashMap keeps rows in first-seen order, so this list is in row order.
        ArrayList<List> weeks = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            weeks.add((List) entry.getValue());
        }
        ArrayList result = new ArrayList<>();
        for (List week : weeks) {
            Iterable weekItems = (Iterable) week;
            boolean hasFirstDayOfNextMonth = false;
            for (ActivityCalendarItem activityCalendarItem : (Iterable<ActivityCalendarItem>) weekItems) {
                // Checks whether any cell in the row is flagged as the first day of the next
                // month.
                if (activityCalendarItem instanceof ActivityCalendarDayData && ((ActivityCalendarDayData) activityCalendarItem).isFirstDayOfNextMonth) {
                    hasFirstDayOfNextMonth = true;
                }
            }
            // Such a row is rebuilt. Unflagged cells and totals items are copied with their last
            // constructor flag set to true, flagged cells are kept unchanged, and items of any
            // other type are dropped from the row.
            if (hasFirstDayOfNextMonth) {
                ArrayList updatedWeek = new ArrayList<>();
                week = updatedWeek;
                for (ActivityCalendarItem activityCalendarItem2 : (Iterable<ActivityCalendarItem>) weekItems) {
                    ActivityCalendarItem updatedItem;
                    if (activityCalendarItem2 instanceof ActivityCalendarDayData) {
                        ActivityCalendarDayData activityCalendarDayData = (ActivityCalendarDayData) activityCalendarItem2;
                        updatedItem = activityCalendarDayData;
                        boolean isFirstDayOfNextMonth = activityCalendarDayData.isFirstDayOfNextMonth;
                        if (!isFirstDayOfNextMonth) {
                            RuntimeChecks.checkNotNullParameter("date", activityCalendarDayData.date);
                            RuntimeChecks.checkNotNullParameter("labelData", activityCalendarDayData.labelData);
                            RuntimeChecks.checkNotNullParameter("blackoutDate", activityCalendarDayData.blackoutDate);
                            updatedItem = new ActivityCalendarDayData(activityCalendarDayData.date, activityCalendarDayData.labelData, activityCalendarDayData.isCellDisabled, activityCalendarDayData.isCellHighlighted, activityCalendarDayData.blackoutDate, isFirstDayOfNextMonth, true);
                        }
                    } else if (activityCalendarItem2 instanceof ActivityCalendarTotalData) {
                        ActivityCalendarTotalData activityCalendarTotalData = (ActivityCalendarTotalData) activityCalendarItem2;
                        RuntimeChecks.checkNotNullParameter("totalDistanceValue", activityCalendarTotalData.totalDistanceValue);
                        RuntimeChecks.checkNotNullParameter("totalDistanceUnit", activityCalendarTotalData.totalDistanceUnit);
                        RuntimeChecks.checkNotNullParameter("totalTime", activityCalendarTotalData.totalTime);
                        updatedItem = new ActivityCalendarTotalData(activityCalendarTotalData.totalDistanceValue, activityCalendarTotalData.totalDistanceUnit, activityCalendarTotalData.totalTime, true);
                    } else {
                        updatedItem = null;
                    }
                    if (updatedItem != null) {
                        updatedWeek.add(updatedItem);
                    }
                }
            }
            // Rows are joined back in order; rows without a flagged cell are added as they were.
            CollectionsAddKt.addAll((Iterable) week, result);
        }
        // The header item comes before the first row.
        return IterableOps.plusAll(result, headerItems);
    }
}
