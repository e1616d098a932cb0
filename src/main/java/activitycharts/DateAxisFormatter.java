/*
 * Turns an x-axis position into a date label for a comparison chart. Position n is read as the
 * n-th day, week or month counted from the summary's from date, depending on the grouping type of
 * the AthleteMetricComparison the formatter was built with.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;

import org.joda.time.LocalDate;

import jf.d_2;
import lg.Intrinsics;
import app.device.AppHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import api.parse.TableComposablesKt;

public final class DateAxisFormatter extends d_2 {
    public final float excludedValue;
    /**
     * Must be an AthleteMetricComparison at run time, because a() casts it.
     */
    public final AppHelpers data;

    public DateAxisFormatter(float f, AppHelpers data) {
        this.excludedValue = f;
        this.data = data;
    }

    @Override
    public final String a(float f) {
        // Axis positions start at 1; position 0 and the excluded value get no label
        if (f == 0.0f || f == this.excludedValue) {
            return "";
        }
        AthleteMetricComparison athleteMetricComparison = (AthleteMetricComparison) this.data;
        OverallHealthSummaryDto athleteData = athleteMetricComparison.athleteData;
        if (athleteData == null) {
            return "";
        }
        String fromDate = athleteData.getFromDate();
        Object obj = LocalDate.class;
        // LocalDate.parse expects an ISO-8601 date string; a fromDate in any other format makes it
        // throw.
        LocalDate date = LocalDate.parse(fromDate);
        // The position is truncated to an int, so 3.7 is treated as 3, which is two steps after
        // the from date.
        int i = (int) f;
        DataGroupType2 dataGroupType2 = athleteMetricComparison.groupType;
        switch (dataGroupType2) {
            case DAY:
                return ComposeUiHelpers.formatShortDate(AppHelpers.toDefaultZoneMillis(date.plusDays(i - 1)));
            case WEEK:
                // The week's millisecond value is divided by 1000 before it reaches
                // startOfGroupMillis. The label then shows the later of that group start and the
                // from date, so no week label falls before the from date.
                long defaultZoneMillis = AppHelpers.toDefaultZoneMillis(date.plusWeeks(i - 1)) / 1000;
                long startOfGroupMillis = AppHelpers.startOfGroupMillis(defaultZoneMillis, dataGroupType2);
                long defaultZoneMillis2 = AppHelpers.toDefaultZoneMillis(date);
                return ComposeUiHelpers.formatShortDate(defaultZoneMillis2 > startOfGroupMillis ? AppHelpers.toDefaultZoneMillis(date) : startOfGroupMillis);
            case MONTH:
                Long startOfGroupMillis2 = AppHelpers.startOfGroupMillis(AppHelpers.toDefaultZoneMillis(date.plusMonths(i - 1)) / 1000, dataGroupType2);
                // Month labels show only the abbreviated month name from the MMM pattern, with no
                // day.
                String print = TableComposablesKt.getDateTimeFormatter("MMM").d(new LocalDate(startOfGroupMillis2));
                Intrinsics.G("print(...)", print);
                return print;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }
}
