/*
 * Builds, steps, tests and labels DateRangeType values with Joda-Time LocalDate arithmetic.
 * createRange aligns a range to the start of a day, week or month period and counts the periods by
 * calling nextRange in a loop. nextRange and previousRange shift a range by one unit of its own
 * kind, going through DateRangeFactory.create for anything that is not a Day, Week or Month.
 * isDayInRange and isDayInAltRange check inclusive bounds, while formatRangeTitle and
 * describeRelativeRange turn a range into localized text, the latter measured against today's
 * date. Every method is static and the class keeps no state.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.callbacks.ParcelAndStringHelpers;
import app.device.AppHelpers;
import app.ui3.DateRangePartitions;
import activitycharts.DataGroupType2;
import api.parse.TableComposablesKt;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.base.BasePeriod;
import org.joda.time.base.BaseSingleFieldPeriod;
import org.joda.time.chrono.ISOChronology;

public abstract class DateRangeHelper {
    /**
     * Splits dateRange into consecutive periods of dataGroupType and returns the first period's
     * start millis, the last period's start millis and the period count. For example, with an
     * aligned start S, an end at S plus 19 days and WEEK grouping, the loop runs for S, S+7 and
     * S+14, then stops at S+21, so the count is 3.
     */
    public static final DateRangePartitions createRange(DateRangeType dateRange, DataGroupType2 dataGroupType) {
        LocalDate localDateStartOfPeriod = AppHelpers.startOfPeriod(dateRange.getStart(), dataGroupType);
        DateRangeType range;
        switch (dataGroupType) {
            case DAY:
                range = new DateRangeType.Day(localDateStartOfPeriod);
                break;
            case WEEK:
                range = new DateRangeType.Week(localDateStartOfPeriod);
                break;
            case MONTH:
                range = new DateRangeType.Month(localDateStartOfPeriod);
                break;
            // Only DAY, WEEK and MONTH are partitioned; any other group type throws.
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        // toDateTimeAtStartOfDay(null) uses Joda's default time zone, so these millis depend on
        // the device's zone.
        long startMillis = range.getStart().toDateTimeAtStartOfDay(null).getMillis();
        int count = 0;
        // endMillis starts equal to startMillis, so it still holds a value when the loop never
        // runs because the aligned start is already after the end; the count is then 0.
        long endMillis = startMillis;
        // Step period by period until the start passes the end of the requested range
        while (range.getStart().compareTo(dateRange.getEnd()) <= 0) {
            count++;
            // This holds the start of the latest period that begins on or before the end, not the
            // moment that period ends.
            endMillis = range.getStart().toDateTimeAtStartOfDay(null).getMillis();
            range = nextRange(range);
        }
        return new DateRangePartitions(startMillis, endMillis, count, dataGroupType);
    }

    /**
     * Both bounds are inclusive, so a date equal to the start or the end counts as inside.
     */
    public static final boolean isDayInRange(DateRangeType dateRangeType, LocalDate localDate) {
        LocalDate start = dateRangeType.getStart();
        return localDate.compareTo(dateRangeType.getEnd()) <= 0 && localDate.compareTo(start) >= 0;
    }

    /**
     * Same inclusive check as isDayInRange, but against the alternate bounds.
     */
    public static final boolean isDayInAltRange(DateRangeType dateRangeType, LocalDate localDate) {
        LocalDate altStart = dateRangeType.getAltStart();
        return localDate.compareTo(dateRangeType.getAltEnd()) <= 0 && localDate.compareTo(altStart) >= 0;
    }

    /**
     * A single-day range becomes the weekday name, a comma and a formatted date; any longer range
     * becomes a localized from-to pair through label_date_to_date.
     */
    public static final String formatRangeTitle(DateRangeType dateRangeType, Context context) {
        String title;
        // Objects.equals also treats two null display bounds as equal.
        if (Objects.equals(dateRangeType.getDisplayStart(), dateRangeType.getDisplayEnd())) {
            String date = org.joda.time.format.c_2.a(2, 4).h(Locale.getDefault()).d(dateRangeType.getDisplayStart());
            title = ParcelAndStringHelpers.concat3(TableComposablesKt.getDateTimeFormatter("EEEE").d(dateRangeType.getDisplayStart()), ", ", date);
        } else {
            // Only day and month come from this formatter, and years are added by hand after it.
            // For a range inside one year this gives "<start d MMM>" and "<end d MMM> <year>";
            // across years the start gets its own year too.
            org.joda.time.format.d_2 bestDateFormatter = TableComposablesKt.getBestDateFormatter("d MMM");
            // The start date only shows its year when it differs from the end date's year
            title = context.getString(R.string.label_date_to_date,
                    dateRangeType.getDisplayStart().getYear() == dateRangeType.getDisplayEnd().getYear()
                            ? bestDateFormatter.d(dateRangeType.getDisplayStart())
                            : bestDateFormatter.d(dateRangeType.getDisplayStart()) + " " + dateRangeType.getDisplayStart().getYear(),
                    bestDateFormatter.d(dateRangeType.getDisplayEnd()) + " " + dateRangeType.getDisplayEnd().getYear());
        }
        return title;
    }

    /**
     * Labels a range relative to today. Day, Week and Month ranges get special words for offsets
     * of -1, 0 and 1 and a counted phrase otherwise, where positive means the past. Fixed 7, 14
     * and 30 day ranges get a length label, CustomRange gets a generic one, and any other subtype
     * throws.
     */
    public static final String describeRelativeRange(DateRangeType dateRangeType, Context context) {
        String string;
        // The integer formatter uses the default locale's digits and grouping for the counts.
        NumberFormat integerInstance = NumberFormat.getIntegerInstance();
        LocalDate localDate = new LocalDate();
        if (dateRangeType instanceof DateRangeType.Day) {
            // This is positive when the range start lies before today. A start three days back
            // gives 3 and label_num_days_ago; a start two days ahead gives -2 and label_next_days
            // with 2.
            int days = Days.daysBetween(dateRangeType.getStart(), localDate).getDays();
            if (days != -1) {
                if (days != 0) {
                    if (days != 1) {
                        if (days > 0) {
                            return context.getString(R.string.label_num_days_ago, integerInstance.format(Integer.valueOf(days)));
                        }
                        return context.getString(R.string.label_next_days, integerInstance.format(Integer.valueOf(Math.abs(days))));
                    }
                    string = context.getString(R.string.label_date_range_yesterday);
                } else {
                    string = context.getString(R.string.label_date_range_today);
                }
            } else {
                string = context.getString(R.string.label_tomorrow);
            }
        } else if (dateRangeType instanceof DateRangeType.Week) {
            // Weeks are measured from the range end in whole weeks. An end 3 days ahead gives -0,
            // so 0 and "this week"; an end 8 days ahead gives -1 and "next week"; an end equal to
            // today stays 0.
            LocalDate end = dateRangeType.getEnd();
            int weeks = 0;
            if (localDate.compareTo(end) < 0) {
                BasePeriod period = new Period(localDate, end, PeriodType.weeks());
                weeks = -period.toPeriod().getWeeks();
            } else if (end.compareTo(localDate) < 0) {
                BasePeriod period = new Period(end, localDate, PeriodType.weeks());
                // The +1 makes any end in the past count at least one week back. An end 3 days ago
                // gives 0+1, so "last week"; an end 10 days ago gives 1+1, so "2 weeks ago".
                weeks = period.toPeriod().getWeeks() + 1;
            }
            if (weeks != -1) {
                if (weeks != 0) {
                    if (weeks != 1) {
                        if (weeks > 0) {
                            return context.getString(R.string.label_num_weeks_ago, integerInstance.format(Integer.valueOf(weeks)));
                        }
                        return context.getString(R.string.label_in_weeks, integerInstance.format(Integer.valueOf(Math.abs(weeks))));
                    }
                    string = context.getString(R.string.label_date_range_last_week);
                } else {
                    string = context.getString(R.string.label_date_range_this_week);
                }
            } else {
                string = context.getString(R.string.label_next_week);
            }
        } else if (dateRangeType instanceof DateRangeType.Month) {
            LocalDate start = dateRangeType.getStart();
            // Today is moved to the first of its month, so monthsBetween counts calendar months. A
            // range starting on the first of the month two months earlier gives 2.
            LocalDate currentMonth = localDate.withDayOfMonth(1);
            Months months = Months.ZERO;
            BaseSingleFieldPeriod period;
            // Joda's Months.monthsBetween (its LocalDate and generic paths, inlined here by the compiler).
            period = Months.monthsBetween(start, currentMonth);
            int monthCount = ((Months) period).getMonths();
            if (monthCount != -1) {
                if (monthCount != 0) {
                    if (monthCount != 1) {
                        if (monthCount > 0) {
                            return context.getString(R.string.label_num_months_ago, integerInstance.format(Integer.valueOf(monthCount)));
                        }
                        return context.getString(R.string.label_in_months, integerInstance.format(Integer.valueOf(Math.abs(monthCount))));
                    }
                    string = context.getString(R.string.label_date_range_last_month);
                } else {
                    string = context.getString(R.string.label_date_range_this_month);
                }
            } else {
                string = context.getString(R.string.label_next_month);
            }
        } else if (dateRangeType instanceof DateRangeType.Last7Days) {
            // Fixed-length ranges ignore today and their actual dates; only the length reaches the
            // label.
            string = context.getString(R.string.label_date_range_last_number_days, integerInstance.format(7L));
        } else if (dateRangeType instanceof DateRangeType.Next7Days) {
            string = context.getString(R.string.label_next_days, integerInstance.format(7L));
        } else if (dateRangeType instanceof DateRangeType.Last14Days) {
            string = context.getString(R.string.label_date_range_last_number_days, integerInstance.format(14L));
        } else if (dateRangeType instanceof DateRangeType.Next14Days) {
            string = context.getString(R.string.label_next_days, integerInstance.format(14L));
        } else if (dateRangeType instanceof DateRangeType.Last30Days) {
            string = context.getString(R.string.label_date_range_last_number_days, integerInstance.format(30L));
        } else if (dateRangeType instanceof DateRangeType.Next30Days) {
            string = context.getString(R.string.label_next_days, integerInstance.format(30L));
        } else {
            // Any subtype not matched above, other than CustomRange, throws.
            if (!(dateRangeType instanceof DateRangeType.CustomRange)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            string = context.getString(R.string.label_date_range_custom_range);
        }
        return string;
    }

    /**
     * Returns the range right after the given one. Day moves one day, Week moves its start seven
     * days, and Month moves to the first of the next month; any other range moves by its own
     * inclusive length.
     */
    public static final DateRangeType nextRange(DateRangeType dateRangeType) {
        if (dateRangeType instanceof DateRangeType.Day) {
            return new DateRangeType.Day(((DateRangeType.Day) dateRangeType).date.plusDays(1));
        }
        if (dateRangeType instanceof DateRangeType.Week) {
            return new DateRangeType.Week(dateRangeType.getStart().plusDays(7));
        }
        if (dateRangeType instanceof DateRangeType.Month) {
            // Setting day 1 keeps month ranges anchored to the first of the month even if the
            // start was mid-month.
            return new DateRangeType.Month(dateRangeType.getStart().plusMonths(1).withDayOfMonth(1));
        }
        // Other ranges shift by their own length in days
        int days = Days.daysBetween(dateRangeType.getStart(), dateRangeType.getEnd()).getDays() + 1;
        LocalDate start = dateRangeType.getStart().plusDays(days);
        LocalDate end = dateRangeType.getEnd().plusDays(days);
        LocalDate defaultDate = DateRangeType.DEFAULT_DATE;
        // The result's type is chosen by DateRangeFactory.create from the new bounds, not copied
        // from the input.
        return DateRangeFactory.create(start, end);
    }

    /**
     * Steps back by the same amounts that nextRange steps forward, so applying one after the other
     * returns to the same bounds for Day and Week.
     */
    public static final DateRangeType previousRange(DateRangeType dateRangeType) {
        if (dateRangeType instanceof DateRangeType.Day) {
            return new DateRangeType.Day(((DateRangeType.Day) dateRangeType).date.minusDays(1));
        }
        if (dateRangeType instanceof DateRangeType.Week) {
            return new DateRangeType.Week(dateRangeType.getStart().minusDays(7));
        }
        if (dateRangeType instanceof DateRangeType.Month) {
            // Subtracting a month and then setting day 1 gives the first of the previous month.
            return new DateRangeType.Month(dateRangeType.getStart().minusMonths(1).withDayOfMonth(1));
        }
        // Other ranges shift by their own length in days
        int days = Days.daysBetween(dateRangeType.getStart(), dateRangeType.getEnd()).getDays() + 1;
        LocalDate start = dateRangeType.getStart().minusDays(days);
        LocalDate end = dateRangeType.getEnd().minusDays(days);
        LocalDate defaultDate = DateRangeType.DEFAULT_DATE;
        return DateRangeFactory.create(start, end);
    }
}
