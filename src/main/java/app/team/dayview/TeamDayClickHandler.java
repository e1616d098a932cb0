/*
 * Turns clicks on a team day-view card into the events that its holder's onOptionsClick callback
 * receives. The variant fixed at construction sets what input is expected: 0 takes list events, 1
 * and 2 take a clicked View, and any other value takes card events. Each path does nothing when
 * onOptionsClick is null, and every path returns Unit.INSTANCE. The events it produces are among
 * those that TeamDayEventHandler's variant 0 dispatches.
 */
package app.team.dayview;

import android.view.View;

import app.athlete2.ActivityViewState;
import checks.RuntimeChecks;
import kotlin.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;
import app.ui3.BaseCardViewHolder;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardHolder;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.List;

public final class TeamDayClickHandler extends LambdaBase implements Function1Callback {
   /**
    * Picks the branch in invoke and handleClick. It must match the kind of value the caller
    * passes, because invoke casts without checking and a mismatch throws ClassCastException.
    */
   public final int variant;
   public final TeamDayViewCardHolder holder;

   public TeamDayClickHandler(TeamDayViewCardHolder holder, int variant) {
      super(1);
      this.variant = variant;
      this.holder = holder;
   }

   /**
    * Variant 1 asks for the thresholds screen. Any other variant asks for the table filter,
    * starting on the laps state; from invoke that can only be variant 2.
    */
   public final void handleClick(View view) {
      int i = this.variant;
      BaseCardViewHolder cardHolder = this.holder;
      switch(i) {
      case 1:
         {
            RuntimeChecks.checkParameter("it", view);
            Function1Callback onOptionsClick = cardHolder.onOptionsClick;
            if (onOptionsClick != null) {
               onOptionsClick.invoke(TableThresholdsClicked.INSTANCE);
            }

            return;
         }
      default:
         {
            RuntimeChecks.checkParameter("it", view);
            Function1Callback onOptionsClick = cardHolder.onOptionsClick;
            if (onOptionsClick != null) {
               onOptionsClick.invoke(new TableFilterClicked(ActivityViewState.STATE_LAPS));
            }

            return;
         }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int i = this.variant;
      TeamDayViewCardHolder cardHolder = this.holder;
      switch(i) {
      case 0:
         {
            // Only ActivityWithAthletesClicked is forwarded, and it already carries its own
            // athlete list. Every other list event is ignored.
            TeamActivityEvent listEvent = (TeamActivityEvent)value;
            RuntimeChecks.checkParameter("it", listEvent);
            if (listEvent instanceof ActivityWithAthletesClicked) {
               Function1Callback onOptionsClick = cardHolder.onOptionsClick;
               if (onOptionsClick != null) {
                  ActivityWithAthletesClicked clicked = (ActivityWithAthletesClicked)listEvent;
                  ActivityLapSummaryDto activity = clicked.activity;
                  List athletes = clicked.athletes;
                  onOptionsClick.invoke(new ActivityClicked(activity, athletes));
               }
            }

            return unit;
         }
      case 1:
         this.handleClick((View)value);
         return unit;
      case 2:
         this.handleClick((View)value);
         return unit;
      default:
         {
            SummaryActivityEvent cardEvent = (SummaryActivityEvent)value;
            RuntimeChecks.checkParameter("it", cardEvent);
            if (cardEvent instanceof ActivityClickedEvent) {
               Function1Callback onOptionsClick = cardHolder.onOptionsClick;
               if (onOptionsClick != null) {
                  // The activity event carries no athletes, so the holder's members list fills
                  // that slot of ActivityClicked, unlike variant 0, where the event supplies it.
                  List members = cardHolder.members;
                  ActivityLapSummaryDto activity = ((ActivityClickedEvent)cardEvent).activity;
                  onOptionsClick.invoke(new ActivityClicked(activity, members));
               }
            } else if (cardEvent instanceof MoreOptionsClicked) {
               Function1Callback onOptionsClick = cardHolder.onOptionsClick;
               if (onOptionsClick != null) {
                  ActivityCategoryType categoryType = ((MoreOptionsClicked)cardEvent).activityCategoryType;
                  onOptionsClick.invoke(new ActivitiesSummaryOptionsClicked(categoryType));
               }
            }

            return unit;
         }
      }
   }
}
