/*
 * Long-click handler that works for two lists and chooses its behaviour by type. Type 0 drags a
 * calendar day cell, and any other value drags a workout step. Each branch casts holder and item
 * to the classes it needs, so type must match what was passed in, or the casts throw
 * ClassCastException. Both branches return true, which consumes the long click.
 */
package compliance.calendar;

import android.view.View;

import h6.f2_2;

import lg.m_2;

import app.workouts.ChildStepItem;
import app.workouts.WorkoutStep;
import app.workouts.MergeStepsInfo;
import app.workouts.WorkoutDragShadowBuilder;
import app.workouts.WorkoutStepViewHolder;

public final class DragStartListener implements View.OnLongClickListener {
    public final f2_2 holder;
    public final Object item;
    public final int type;

    public DragStartListener(f2_2 holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int type = this.type;
        Object obj = this.item;
        f2_2 holder = this.holder;
        switch (type) {
            case 0:
                DayViewHolder dayViewHolder = (DayViewHolder) holder;
                DateSelectedInfo dateSelectedInfo = (DateSelectedInfo) obj;
                m_2.H("$this_apply", dayViewHolder);
                m_2.H("$item", dateSelectedInfo);
                ComplianceCalendarDayView complianceCalendarDayView = dayViewHolder.dayView;
                // No ClipData is attached; the DateSelectedInfo travels as the drag's local state,
                // which drop targets in the same process can read. The shadow is the 1x1
                // ItemDragShadowBuilder.
                complianceCalendarDayView.startDragAndDrop(null, new ItemDragShadowBuilder(complianceCalendarDayView), dateSelectedInfo, 0);
                return true;
            default:
                WorkoutStepViewHolder workoutStepViewHolder = (WorkoutStepViewHolder) holder;
                WorkoutStep childStepItem = (WorkoutStep) obj;
                int initialIndex = WorkoutStepViewHolder.INITIAL_INDEX;
                m_2.H("this$0", workoutStepViewHolder);
                m_2.H("$stepItem", childStepItem);
                // Starts the drag from the holder's field a, with a shadow built over
                // stepRootLayout. A MergeStepsInfo carrying the step's id and parent id is the
                // local state.
                workoutStepViewHolder.a.startDragAndDrop(null, new WorkoutDragShadowBuilder(workoutStepViewHolder, workoutStepViewHolder.stepRootLayout), new MergeStepsInfo(workoutStepViewHolder, childStepItem.stepId, childStepItem.parentId), 0);
                return true;
        }
    }
}
