/*
 * Displays a flat array of calendar cells (day cells, month headers and weekday header rows) in a
 * RecyclerView and keeps the user's chosen date ranges in selectedRanges. typeOf maps each cell's
 * class to a CalendarViewType. getItemViewType passes on that type's ordinal, onCreateViewHolder
 * builds the matching holder for it, and onBindViewHolder fills the holder from the cell. Only
 * enabled day cells get the click, long-click and drag listeners. removeRange and resetDay change
 * DaysData cells in place. removeRange then redraws the whole list through refresh, while resetDay
 * leaves redrawing to its caller. The single drag listener is built around this adapter instance.
 */
package compliance.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.DispatchingClickListener;
import app.teams.DebugCrashClickListener;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.binding.TableHeaderBinding;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import recycler.Adapter;
import recycler.BaseViewHolder;

import runtime.RuntimeChecks;

import collections.CollectionsUtils;

import dates.DateFormats;

import app.callbacks.ParcelAndStringHelpers;

import arrays.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

public final class CalendarAdapter extends Adapter {
    public calendar.CalendarCallback callback;
    /**
     * Starts empty, so getItemCount is 0 until an array is assigned; each array index is a list
     * position, and the startIndex/endIndex values stored in DaysData point into it.
     */
    public CalendarItem[] days = new CalendarItem[0];
    public int rangeStartIndex = -1;
    public int rangeEndIndex;
    public int minIndex = Integer.MAX_VALUE;
    /**
     * Entries are removed by equality, so removeRange can only drop an entry that equals one
     * rebuilt from two formatted dates.
     */
    public final ArrayList<DateRangeDto> selectedRanges = new ArrayList();
    /** The same list as selectedRanges, under the name the compliance picker and calendar view read. */
    public final ArrayList<DateRangeDto> blackoutRanges = selectedRanges;
    /**
     * One instance is shared by every enabled day cell bound in onBindViewHolder.
     */
    public final CalendarDragListener dragListener = new CalendarDragListener(new CalendarDaysWrapper(this));

    // Removes the selected range that the day at the position belongs to and clears its days.
    public static final void removeRange(CalendarAdapter adapter, int position) {
        CalendarItem item = adapter.days[position];
        // A header cell (anything not a DaysData) turns the whole call into a no-op, refresh
        // included.
        if (!(item instanceof DaysData)) {
            item = null;
        }
        DaysData daysData = (DaysData) item;
        if (daysData != null) {
            int endIndex = daysData.endIndex;
            // An index of -1 means the day belongs to no range: nothing is removed, but refresh
            // still runs below.
            if (endIndex != -1) {
                int startIndex = daysData.startIndex;
                if (startIndex != -1) {
                    CalendarItem day = adapter.days[startIndex];
                    if (!(day instanceof DaysData)) {
                        day = null;
                    }
                    DaysData daysData2 = (DaysData) day;
                    // If either endpoint cell is not a DaysData, the method returns before
                    // removing anything and without calling refresh.
                    if (daysData2 == null) {
                        return;
                    }
                    CalendarItem calendarItem = adapter.days[endIndex];
                    if (!(calendarItem instanceof DaysData)) {
                        calendarItem = null;
                    }
                    DaysData daysData3 = (DaysData) calendarItem;
                    if (daysData3 == null) {
                        return;
                    }
                    ArrayList<DateRangeDto> arrayList = adapter.selectedRanges;
                    LocalDate date = daysData2.date;
                    String date2 = x_2.o.d(date);
                    LocalDate date3 = daysData3.date;
                    // ArrayList.remove uses equals, so this drops the first entry matching the
                    // endpoint dates formatted by x_2.o.d; if none matches, the list stays
                    // unchanged.
                    arrayList.remove(new DateRangeDto(date2, x_2.o.d(date3)));
                    // The bounds are copied before the loop because the loop resets the indexes on
                    // every day it visits, the tapped day included.
                    int startIndex2 = daysData.startIndex;
                    int endIndex2 = daysData.endIndex;
                    // Visits the range inclusively, e.g. start 10 and end 12 visits 10, 11 and 12,
                    // stopping by equality after the last index; a start above the end visits
                    // nothing.
                    if (startIndex2 <= endIndex2) {
                        while (true) {
                            CalendarItem calendarItem2 = adapter.days[startIndex2];
                            if (!(calendarItem2 instanceof DaysData)) {
                                calendarItem2 = null;
                            }
                            DaysData daysData4 = (DaysData) calendarItem2;
                            // Disabled days and header cells inside the range keep their flags;
                            // each enabled day also drops any single-day range (date, date) stored
                            // for it.
                            if (daysData4 != null && !daysData4.isDisabled) {
                                final LocalDate date4 = daysData4.date;
                                String date5 = x_2.o.d(date4);
                                arrayList.remove(new DateRangeDto(date5, x_2.o.d(date4)));
                                Boolean notSet = Boolean.FALSE;
                                daysData4.isRangeStart = notSet;
                                daysData4.startIndex = -1;
                                daysData4.isRangeEnd = notSet;
                                daysData4.endIndex = -1;
                                daysData4.isHighlighted = false;
                                daysData4.isRange = notSet;
                            }
                            if (startIndex2 == endIndex2) {
                                break;
                            } else {
                                startIndex2++;
                            }
                        }
                    }
                }
            }
            // Runs whenever the tapped cell is a DaysData, even when it held no range.
            adapter.refresh();
        }
    }

    // Clears the highlight, range start/end and indexes of the day at the position.
    public static final void resetDay(CalendarAdapter adapter, int position) {
        CalendarItem item = adapter.days[position];
        if (!(item instanceof DaysData)) {
            item = null;
        }
        DaysData daysData = (DaysData) item;
        if (daysData != null) {
            daysData.isHighlighted = false;
            // isRange is left unchanged, and nothing is redrawn here, so the cell keeps its old
            // look until the caller refreshes it.
            daysData.isRangeStart = daysData.isRangeEnd = Boolean.FALSE;
            daysData.startIndex = -1;
            daysData.endIndex = -1;
        }
    }

    /** Redraws every cell after a range was added or removed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return days.length;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder compares viewType with these same ordinals, so both stay consistent
        // whatever order the enum constants take.
        return typeOf(position).ordinal();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CalendarItem calendarItem = days[position];
        if (calendarItem instanceof DaysData) {
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            DateSelectedInfo dateSelectedInfo = new DateSelectedInfo(dayViewHolder, position);
            ComplianceCalendarDayView complianceCalendarDayView = dayViewHolder.dayView;
            // The tag is replaced on every bind, so a recycled view always carries its current
            // holder and position.
            complianceCalendarDayView.setTag(dateSelectedInfo);
            DaysData daysData = (DaysData) calendarItem;
            DaysData daysData2 = (DaysData) calendarItem;
            // A highlighted day picks, in this order, range start, range end, range middle, then
            // plain highlight, so a day flagged as both start and end gets the start background.
            // The flags are nullable Booleans, and null compares unequal to TRUE. Days that are
            // not highlighted are drawn as disabled or normal.
            int backgroundResource = daysData.isHighlighted ? RuntimeChecks.areEqual(daysData2.isRangeStart, Boolean.TRUE) ? R.drawable.compliance_calendar_day_range_start_background : RuntimeChecks.areEqual(daysData2.isRangeEnd, Boolean.TRUE) ? R.drawable.compliance_calendar_day_range_end_background : RuntimeChecks.areEqual(daysData2.isRange, Boolean.TRUE) ? R.drawable.compliance_calendary_day_range_background : R.drawable.compliance_calendar_day_highlighted_background : daysData.isDisabled ? R.drawable.day_view_disabled_background : R.drawable.day_view_background;
            AthleteTableColumnHeaderBinding binding = complianceCalendarDayView.binding;
            binding.headerLayout.setBackgroundResource(backgroundResource);
            // Pattern "d" prints the day of the month without padding, e.g. 5 for the fifth.
            binding.titleText.setText(DateFormats.forPattern("d").d(daysData.date));
            // Both branches replace the click and long-click listeners, so a recycled view does
            // not keep those of the enabled day it showed before.
            if (!daysData.isDisabled) {
                complianceCalendarDayView.setOnClickListener(new DispatchingClickListener(this, position, 1));
                complianceCalendarDayView.setOnLongClickListener(new DragStartListener(dayViewHolder, dateSelectedInfo, 0));
                complianceCalendarDayView.setOnDragListener(this.dragListener);
                return;
            } else {
                complianceCalendarDayView.setOnClickListener(new DebugCrashClickListener(1));
                complianceCalendarDayView.setOnLongClickListener(new NoOpLongClickListener());
                return;
            }
        }
        if (calendarItem instanceof DaysHeaderData) {
            DaysOfWeekHeaderViewHolder daysOfWeekHeaderViewHolder = (DaysOfWeekHeaderViewHolder) holder;
            int[] referencedIds = daysOfWeekHeaderViewHolder.dayLabelGroup.getReferencedIds();
            // Only the first seven labels receive a day name.
            List labelIds;
            if (7 < referencedIds.length) {
                ArrayList firstLabelIds = new ArrayList(7);
                int count = 0;
                for (int id : referencedIds) {
                    firstLabelIds.add(Integer.valueOf(id));
                    if (++count == 7) {
                        break;
                    }
                }
                labelIds = firstLabelIds;
            } else {
                // dayStrings needs at least as many entries as there are labels here, or
                // get(index) throws.
                labelIds = ArrayUtils.toList(referencedIds);
            }
            int index = 0;
            for (Object obj : labelIds) {
                int nextIndex = index + 1;
                // index reaches at most 6 with seven labels, so the overflow check cannot fire
                // here.
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) obj).intValue();
                ((TextView) holder.itemView.findViewById(intValue)).setText(((DaysHeaderData) calendarItem).dayStrings.get(index));
                index = nextIndex;
            }
        } else if (calendarItem instanceof MonthHeaderData) {
            ((MonthHeaderViewHolder) holder).monthNameTextView.setText(((MonthHeaderData) calendarItem).headerText);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        BaseViewHolder viewHolder;
        // Inflates with the RecyclerView's context.
        LayoutInflater inflater = ParcelAndStringHelpers.layoutInflaterOf("parent", recyclerView);
        int calendarDayType = CalendarViewType.CALENDAR_DAY.ordinal();
        if (viewType == calendarDayType) {
            Context context = recyclerView.getContext();
            // Day cells are built in code, with no layout inflated.
            viewHolder = new DayViewHolder(new ComplianceCalendarDayView(context));
        } else if (viewType == CalendarViewType.MONTH_HEADER.ordinal()) {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            View inflate = inflater.inflate(R.layout.item_calendar_month_header, recyclerView, false);
            int monthNameId = R.id.month_name_text_view;
            TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, monthNameId);
            if (textView != null) {
                viewHolder = new MonthHeaderViewHolder(new TableHeaderBinding((ConstraintLayout) inflate, textView, 7));
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(monthNameId)));
            }
        } else if (viewType == CalendarViewType.DAYS_OF_WEEK_HEADER.ordinal()) {
            View inflate2 = inflater.inflate(R.layout.item_calendar_days_of_week_header, recyclerView, false);
            // missingId always holds the last id looked up, so the exception below names the first
            // view that is absent, in label 1 to 7, group, total-label order.
            int missingId = R.id.day_label_1;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
            if (textView2 != null) {
                missingId = R.id.day_label_2;
                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
                if (textView3 != null) {
                    missingId = R.id.day_label_3;
                    TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
                    if (textView4 != null) {
                        missingId = R.id.day_label_4;
                        TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
                        if (textView5 != null) {
                            missingId = R.id.day_label_5;
                            TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
                            if (textView6 != null) {
                                missingId = R.id.day_label_6;
                                TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
                                if (textView7 != null) {
                                    missingId = R.id.day_label_7;
                                    TextView textView8 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
                                    if (textView8 != null) {
                                        missingId = R.id.day_label_group;
                                        Group group = (Group) ComposeHelpers.findChildViewById(inflate2, missingId);
                                        if (group != null) {
                                            missingId = R.id.total_label;
                                            TextView textView9 = (TextView) ComposeHelpers.findChildViewById(inflate2, missingId);
                                            if (textView9 != null) {
                                                return new DaysOfWeekHeaderViewHolder(new DordeFenActivitiesBinding((LinearLayout) inflate2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, group, textView9));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        } else {
            // Any viewType that is not one of the three ordinals above throws.
            throw new IllegalArgumentException("ERROR!");
        }
        return viewHolder;
    }

    public final CalendarViewType typeOf(int position) {
        CalendarViewType calendarViewType;
        CalendarItem calendarItem = days[position];
        if (calendarItem instanceof DaysData) {
            calendarViewType = CalendarViewType.CALENDAR_DAY;
        } else if (calendarItem instanceof MonthHeaderData) {
            calendarViewType = CalendarViewType.MONTH_HEADER;
        } else if (calendarItem instanceof DaysHeaderData) {
            calendarViewType = CalendarViewType.DAYS_OF_WEEK_HEADER;
        } else {
            // Any CalendarItem subclass other than the three handled here throws.
            throw new androidx.fragment.app.u_2(12, 0);
        }
        return calendarViewType;
    }

    public static ArrayList buildLeadingDays(int targetDay, LocalDate start) {
        ArrayList arrayList = new ArrayList();
        // Adds disabled filler cells from start, advancing with plusDays(1), until
        // start.getDayOfWeek() equals targetDay. Returns an empty list when start already matches,
        // and never ends if getDayOfWeek() never reaches targetDay.
        while (start.getDayOfWeek() != targetDay) {
            // Mask 508 sets bits 4, 16, 32, 64, 128 and 256 (plus 8, which the constructor
            // ignores), giving isToday false, both indexes -1 and the three range flags FALSE. Bit
            // 2 is clear, so the cell stays disabled. With Joda's 1 to 7 weekday numbers, a
            // Wednesday start and targetDay 1 add five cells, Wednesday through Sunday.
            arrayList.add(new DaysData(start, true, false, 508));
            start = start.plusDays(1);
        }
        return arrayList;
    }

    /**
     * The filler cells that close a month's last row or open the next: buildLeadingDays under its
     * other name.
     */
    public static ArrayList paddingDays(int targetDay, LocalDate start) {
        return buildLeadingDays(targetDay, start);
    }
}
