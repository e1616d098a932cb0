/*
 * Handles drags over the top-level steps container, which lets a step be pulled out of a repeat
 * group into the top-level list. It accepts the same MergeStepsInfo and WorkoutStepViewHolder
 * local state as the group listener. The dragged step's parent uuid decides what happens: a step
 * with no parent gets no highlight and its drop is rejected. On drop, with a ResultDispatcher of
 * kind 0, the step is removed from its group through the CreateWorkoutFragment's adapter. It is
 * then inserted before or after the step under the pointer, or appended when there is none.
 */
package app.workouts;

import android.view.DragEvent;
import android.view.View;

import app.checks.RuntimeChecks;
import h6.f2_2;
import tm.Pair2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.WorkoutStepsContainer;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

import java.util.ArrayList;

public final class StepsContainerDragListener implements View.OnDragListener {
    /**
     * The constructor only stores a ResultDispatcher here; the drop branch casts it back to read
     * its kind and target.
     */
    public final com.bumptech.glide.c_2 dragHost;

    public StepsContainerDragListener(ResultDispatcher dropHandler) {
        this.dragHost = dropHandler;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        int targetIndex;
        WorkoutStep stepToMove;
        RuntimeChecks.checkParameter("view", view);
        RuntimeChecks.checkParameter("event", event);
        // This is only set while handling the end of the drag, from the drop result.
        boolean dropSucceeded = false;
        RepeatStepItem repeatItem = null;
        Object localState = event.getLocalState();
        MergeStepsInfo mergeInfo = localState instanceof MergeStepsInfo ? (MergeStepsInfo) localState : null;
        if (mergeInfo == null) {
            return false;
        }
        WorkoutStepViewHolder stepViewHolder = null;
        f2_2 viewHolder = mergeInfo.viewHolder;
        if (viewHolder instanceof WorkoutStepViewHolder) {
            stepViewHolder = (WorkoutStepViewHolder) viewHolder;
        }
        if (stepViewHolder == null) {
            return false;
        }
        WorkoutStepsContainer container = view instanceof WorkoutStepsContainer ? (WorkoutStepsContainer) view : null;
        if (container == null) {
            return false;
        }
        // This is the uuid of the repeat group that holds the dragged step; null means the step is
        // already top level.
        String placeholderUuid = mergeInfo.stepParentUuid;
        View draggedStepLayout = stepViewHolder.stepRootLayout;
        // The raw DragEvent actions are 1 started, 2 location, 3 drop, 4 ended, 5 entered and 6
        // exited; 4 and 0 below are View.INVISIBLE and View.VISIBLE.
        switch (event.getAction()) {
            case 1:
                draggedStepLayout.setVisibility(4);
                break;
            case 2:
                int y = (int) event.getY();
                int draggedHeightPx = draggedStepLayout.getHeight();
                // This passes null where the group listener passes its group uuid, along with the
                // pointer's y and the dragged row's height.
                this.dragHost.u0(null, y, draggedHeightPx);
                break;
            case 3:
                int yInView = (int) event.getY();
                Pair2 itemInfo = container.findItemAt(yInView);
                // The target uuid comes from the MergeStepsInfo tagged on the hit item's
                // step_root_layout. It stays null if no item is hit or any link is missing, and
                // isBefore is then false.
                View targetItemView = itemInfo != null ? (View) itemInfo.first : null;
                View targetItemInner = targetItemView != null ? targetItemView.findViewById(R.id.step_root_layout) : null;
                Object tag = targetItemInner != null ? targetItemInner.getTag() : null;
                MergeStepsInfo targetItemInfo = tag instanceof MergeStepsInfo ? (MergeStepsInfo) tag : null;
                String targetItemUuid = targetItemInfo != null ? targetItemInfo.stepUuid : null;
                boolean isBefore = itemInfo != null ? ((Boolean) itemInfo.second).booleanValue() : false;
                if (placeholderUuid != null) {
                    ResultDispatcher dropHandler = (ResultDispatcher) this.dragHost;
                    String draggedStepUuid = mergeInfo.stepUuid;
                    switch (dropHandler.kind) {
                        case 0:
                            // Moves the dragged step out of its repeat group, next to the step it was dropped on.
                            RuntimeChecks.checkParameter("draggedStepUuid", draggedStepUuid);
                            WorkoutStepsAdapter stepsAdapter = ((CreateWorkoutFragment) dropHandler.target).stepsAdapter;
                            // A null adapter ends in a throw, so the code below always has one.
                            if (stepsAdapter == null) {
                                RuntimeChecks.throwUninitialized("stepsAdapter");
                                throw null;
                            }
                            // A source group that is not found, or not a RepeatStepItem, breaks
                            // out with the list unchanged.
                            int placeholderIndex = stepsAdapter.indexOfStep(placeholderUuid);
                            if (placeholderIndex == -1) {
                                break;
                            }
                            ArrayList steps = stepsAdapter.steps;
                            Object item = steps.get(placeholderIndex);
                            if (item instanceof RepeatStepItem) {
                                repeatItem = (RepeatStepItem) item;
                            }
                            if (repeatItem == null) {
                                break;
                            }
                            // The child is removed first; a null result stops before anything is
                            // inserted.
                            stepToMove = repeatItem.removeChild(draggedStepUuid);
                            if (stepToMove == null) {
                                break;
                            }
                            // A null target uuid, or one that indexOfStep cannot find, gives -1,
                            // and the step is appended at the end.
                            if (targetItemUuid != null) {
                                targetIndex = stepsAdapter.indexOfStep(targetItemUuid);
                            } else {
                                targetIndex = -1;
                            }
                            if (targetIndex == -1) {
                                steps.add(stepToMove);
                                stepsAdapter.renumberSteps();
                                // The source group's row is rebound because its children changed.
                                stepsAdapter.onItemChanged(placeholderIndex);
                                stepsAdapter.onItemInserted(steps.size());
                            } else {
                                // Dropping after the target shifts the slot by one: with the
                                // target at 3, the step goes to 4 when dropped after it and to 3
                                // when dropped before it.
                                if (!isBefore) {
                                    targetIndex++;
                                }
                                steps.add(targetIndex, stepToMove);
                                stepsAdapter.renumberSteps();
                                stepsAdapter.onItemChanged(placeholderIndex);
                                stepsAdapter.onItemInserted(targetIndex);
                            }
                            stepsAdapter.notifyWorkoutChanged();
                            break;
                        default:
                            RuntimeChecks.checkParameter("draggedStepUuid", draggedStepUuid);
                            break;
                    }
                } else {
                    // A top-level step dropped here is rejected, so the end-of-drag result is
                    // false and its row is shown again.
                    return false;
                }
                break;
            case 4:
                if (event.getResult()) {
                    dropSucceeded = true;
                }
                // A successful drop keeps the old row invisible, and a failed one shows it again.
                draggedStepLayout.setVisibility(!dropSucceeded ? 0 : 4);
                if (placeholderUuid != null) {
                    container.setBackgroundColor(com.bumptech.glide.d_2.A0(view, android.R.attr.colorBackground));
                    container.showAllSteps();
                    break;
                }
                break;
            case 5:
                if (placeholderUuid != null) {
                    // Entering with a grouped step tints the container and highlights the group
                    // the step came from; leaving or ending the drag undoes both.
                    container.setBackgroundColor(((WorkoutStepsContainer) view).getContext().getColor(R.color.clipboard_background_secondary));
                    container.highlightStep(placeholderUuid);
                    break;
                }
                break;
            case 6:
                if (placeholderUuid != null) {
                    container.setBackgroundColor(com.bumptech.glide.d_2.A0(view, android.R.attr.colorBackground));
                    container.showAllSteps();
                    break;
                }
                break;
        }
        return true;
    }
}
