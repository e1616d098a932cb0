/*
 * Click listener that hands a stored scheduled workout to the GroupedListAdapter's callback as a
 * ScheduledWorkoutSelected event. Both switch branches do the same thing, so the action code
 * passed in does not change the outcome.
 */
package app.workouts;

import android.view.View;

import app.util.Intrinsics;
import app.functional.Function1;
import app.ui3.GroupedListAdapter;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class ScheduleWorkoutClickListener implements View.OnClickListener {
    public final int action;
    public final GroupedListAdapter host;
    public final ScheduleWorkoutDto scheduledWorkout;

    public ScheduleWorkoutClickListener(GroupedListAdapter groupedListAdapter, ScheduleWorkoutDto scheduleWorkoutDto, int i) {
        this.action = i;
        this.host = groupedListAdapter;
        this.scheduledWorkout = scheduleWorkoutDto;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        GroupedListAdapter host = this.host;
        ScheduleWorkoutDto scheduledWorkout = this.scheduledWorkout;
        switch (i) {
            case 0:
                // Host and workout are checked only at click time; a null in either throws here
                // rather than at construction.
                Intrinsics.checkParameterIsNotNull("this$0", host);
                Intrinsics.checkParameterIsNotNull("$scheduledWorkout", scheduledWorkout);
                fn.c_2 callback = host.callback;
                // With no callback set, the click is ignored and no event is created.
                if (callback != null) {
                    // A new event object is made on each click, wrapping the same stored workout.
                    callback.invoke(new ScheduledWorkoutSelected(scheduledWorkout));
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull("this$0", host);
                Intrinsics.checkParameterIsNotNull("$scheduledWorkout", scheduledWorkout);
                fn.c_2 callback2 = host.callback;
                if (callback2 != null) {
                    callback2.invoke(new ScheduledWorkoutSelected(scheduledWorkout));
                    return;
                }
                return;
        }
    }
}
