/*
 * Callback that takes a date picker's selection as epoch milliseconds and makes that calendar day
 * the team details view model's date range. TeamDayEventHandler registers it when it opens the
 * single-date picker.
 */
package app.team.dayview;

import checks.RuntimeChecks;
import kotlin.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;

import org.joda.time.LocalDate;

public final class DateSelectedHandler extends LambdaBase implements Function1Callback {
   public final TeamDayViewFragment fragment;

   public DateSelectedHandler(TeamDayViewFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Long selection = (Long)value;
      int marker = TeamDayViewFragment.initMarker;
      TeamDetailsViewModel model = this.fragment.getTeamDetailsViewModel();
      Object dayCreator = DateRangeType.Day.CREATOR;
      Object dateMarker = LocalDate.class;
      RuntimeChecks.checkNotNull(selection);
      long millis = selection;
      // Joda's millisecond constructor resolves the day in the default time zone, so the same
      // instant can become different days on devices set to different zones.
      LocalDate date = new LocalDate(millis);
      model.setDateRange(new DateRangeType.Day(date));
      return Unit.INSTANCE;
   }
}
