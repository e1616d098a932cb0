/*
 * Turns a picked date, given as a Long millisecond value, into a single-day DateRangeType and
 * applies it to the fragment's AthleteDetailsViewModel. The date picker opened by
 * TelvaNorViewActionHandler registers it, wrapped in DatePickerConfirmListener.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import jodacompat.DateTimeZone;
import org.joda.time.LocalDate;

public final class DayViewDateSelectedHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final TelvaNorViewFragment fragment;

    public DayViewDateSelectedHandler(TelvaNorViewFragment telvaNorViewFragment) {
        super(1);
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final Object j(Object obj) {
        // The cast throws ClassCastException for a non-Long argument, and longValue throws on
        // null.
        Long l = (Long) obj;
        AthleteDetailsViewModel athleteDetailsViewModel = this.fragment.getAthleteDetailsViewModel();
        // The millis are read as a LocalDate in DateTimeZone.X, so the calendar day chosen depends
        // on that zone.
        DateRangeType dateRange = new DateRangeType.Day(new LocalDate(l.longValue(), DateTimeZone.X));
        athleteDetailsViewModel.setDateRange(dateRange);
        return tm.y_2.a;
    }
}
