package app.device;

import static org.junit.Assert.assertEquals;

import activitycharts.DataGroupType2;
import org.joda.time.LocalDate;
import org.junit.Test;

/** The chart's week count: weeks run Monday to Sunday, as the chart groups do. */
public class AppHelpersTest {
    private static Long millis(int year, int month, int day) {
        return new LocalDate(year, month, day).toDateTimeAtStartOfDay().getMillis();
    }

    @Test
    public void countIntervalsCountsCalendarWeeks() {
        // Saturday 2024-06-08 and Tuesday 2024-06-11, three days apart: the second week.
        assertEquals(Integer.valueOf(2), AppHelpers.countIntervals(millis(2024, 6, 11), millis(2024, 6, 8), DataGroupType2.WEEK));
        // Monday 2024-06-03 and Sunday 2024-06-09: the same week.
        assertEquals(Integer.valueOf(1), AppHelpers.countIntervals(millis(2024, 6, 9), millis(2024, 6, 3), DataGroupType2.WEEK));
    }
}
