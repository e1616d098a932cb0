package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

import java.util.ArrayList;
import java.util.List;

import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;

/**
 * The shared helper bag (app.compose.util.ComposeUtils) plus the blackout rules of the team day view (kept out of
 * the shared bag, which does not depend on the DTOs).
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /**
     * The single days of a team's blackout ranges, each as a BlackoutDate of the given type (both ends of a range
     * included; dates in ISO yyyy-MM-dd form). teamNames is carried into each date (null for none).
     */
    public static List blackoutDatesForTeams(TeamBlackoutDto team, List teamNames, BlackoutDayType type) {
        List dates = new ArrayList();
        List ranges = team.getBlackouts();
        if (ranges == null) {
            return dates;
        }
        for (Object o : ranges) {
            DateRangeDto range = (DateRangeDto) o;
            LocalDate from = LocalDate.parse(range.getFromDate(), ISODateTimeFormat.date());
            LocalDate to = LocalDate.parse(range.getToDate(), ISODateTimeFormat.date());
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                dates.add(new BlackoutDate(ISODateTimeFormat.date().print(day), type, teamNames, teamNames == null ? 12 : 4));
            }
        }
        return dates;
    }
}
