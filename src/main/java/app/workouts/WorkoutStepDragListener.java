/*
 * Handles dragging one workout step onto another to merge them. The dragged step's MergeStepsInfo
 * travels as the drag's local state, and each target view carries its own MergeStepsInfo as its
 * tag. The listener refuses the event when either is missing or when the dragged holder is not a
 * WorkoutStepViewHolder. Drops are forwarded through the stored ResultDispatcher, and enter, exit
 * and end events change the target's background.
 */
package app.workouts;

import android.view.DragEvent;
import android.view.View;

import com.bumptech.glide.c_2;
import com.garmin.android.apps.clipboard.R;
import functions.Function1Callback;
import jvm.Intrinsics;
import h6.f2_2;

public final class WorkoutStepDragListener implements View.OnDragListener {
    /**
     * Typed as c_2, but the constructor always sets it from a ResultDispatcher, which is why the
     * drop branch can cast it back.
     */
    public final c_2 listener;

    public WorkoutStepDragListener(ResultDispatcher dispatcher) {
        this.listener = dispatcher;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("event", dragEvent);
        Object localState = dragEvent.getLocalState();
        MergeStepsInfo mergeStepsInfo = localState instanceof MergeStepsInfo ? (MergeStepsInfo) localState : null;
        if (mergeStepsInfo == null) {
            return false;
        }
        f2_2 holder = mergeStepsInfo.viewHolder;
        WorkoutStepViewHolder viewHolder = holder instanceof WorkoutStepViewHolder ? (WorkoutStepViewHolder) holder : null;
        if (viewHolder == null) {
            return false;
        }
        Object tag = view.getTag();
        MergeStepsInfo targetMergeStepsInfo = tag instanceof MergeStepsInfo ? (MergeStepsInfo) tag : null;
        if (targetMergeStepsInfo == null) {
            return false;
        }
        int action = dragEvent.getAction();
        String stepParentUuid = mergeStepsInfo.stepParentUuid;
        String targetStepParentUuid = targetMergeStepsInfo.stepParentUuid;
        c_2 dispatcher = this.listener;
        String stepUuid = mergeStepsInfo.stepUuid;
        View stepRootLayout = viewHolder.stepRootLayout;
        String targetStepUuid = targetMergeStepsInfo.stepUuid;
        boolean handled = false;
        switch (action) {
            // ACTION_DRAG_STARTED hides the dragged row with INVISIBLE (4). This target accepts
            // the drag only when it is a different step and neither step has a parent step uuid.
            case 1:
                stepRootLayout.setVisibility(4);
                boolean allowDrag = (Intrinsics.areEqual(stepUuid, targetStepUuid) ^ true) && stepParentUuid == null && targetStepParentUuid == null;
                return allowDrag;
            // ACTION_DRAG_LOCATION passes the target step's uuid, the pointer's y inside the
            // target view, and the dragged row's height.
            case 2:
                int viewHeight = stepRootLayout.getHeight();
                int dragY = (int) dragEvent.getY();
                dispatcher.onDragLocation(targetStepUuid, dragY, viewHeight);
                handled = true;
                break;
            // ACTION_DROP repeats the start checks; returning false here leaves the drag result
            // false.
            case 3:
                if (stepParentUuid != null || targetStepParentUuid != null || Intrinsics.areEqual(stepUuid, targetStepUuid)) {
                    return false;
                }
                ResultDispatcher callback = (ResultDispatcher) dispatcher;
                // Only mode 2 emits anything: it builds a MergeDefaultStepsEvent from the dragged
                // and target uuids and gives it to the owning BaseWorkoutStepsAdapter's
                // eventChannel, if that is set. Every other mode still reports the drop as
                // accepted.
                switch (callback.mode) {
                    case 2: {
                        Intrinsics.checkNotNullParameter("draggedStepUuid", stepUuid);
                        Intrinsics.checkNotNullParameter("targetStepUuid", targetStepUuid);
                        fn.c_2 onStepAction = ((BaseWorkoutStepsAdapter) callback.owner).eventChannel;
                        if (onStepAction != null) {
                            onStepAction.j(new MergeDefaultStepsEvent(stepUuid, targetStepUuid));
                        }
                        return true;
                    }
                    default:
                        Intrinsics.checkNotNullParameter("draggedStepUuid", stepUuid);
                        Intrinsics.checkNotNullParameter("targetStepUuid", targetStepUuid);
                        return true;
                }
            // ACTION_DRAG_ENDED keeps the row hidden after a successful drop and shows it again (0
            // is VISIBLE) after a failed one. The target returns to its normal background either
            // way.
            case 4:
                if (dragEvent.getResult()) {
                    stepRootLayout.setVisibility(4);
                } else {
                    stepRootLayout.setVisibility(0);
                }

                view.setBackgroundResource(R.drawable.workout_step_background);
                return true;
            // ACTION_DRAG_ENTERED gives the target the merge background, and ACTION_DRAG_EXITED
            // (6) puts the normal one back.
            case 5:
                view.setBackgroundResource(R.drawable.workout_step_merge_background);
                handled = true;
                break;
            case 6:
                view.setBackgroundResource(R.drawable.workout_step_background);
                handled = true;
                break;
            default:
                handled = true;
                break;
        }
        return handled;
    }
}
