/*
 * Continuation for CoachNotificationsCollector.emit: u stores the resumed result, marks label, and
 * calls emit again with null and this object.
 */
package app.coach2;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsCollector;

public final class SettingsContinuation extends zm.c_2 {

   public Object result;
   public int label;
   public final CoachNotificationsCollector collector;

   public SettingsContinuation(CoachNotificationsCollector collector, xm.e_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // flags the call as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever emit returns becomes the return value of u.
      return this.collector.emit(null, this);
   }
}
