/*
 * Handles drags over one repeat group's steps container and moves the dropped step into that
 * group. A drag is accepted only if its local state is a MergeStepsInfo holding a
 * WorkoutStepViewHolder, and the view is a WorkoutStepsContainer tagged with the group's uuid
 * string. While the drag runs, the dragged row is hidden, the container background is swapped on
 * enter, exit and end, and each pointer position goes to the callbacks. On drop, the step comes in
 * from the top level or from another group, through the WorkoutStepsAdapter held by a
 * ResultDispatcher of kind 1. It lands before or after the step under the pointer.
 */
package app.workouts;

import android.view.DragEvent;
import android.view.View;

import com.bumptech.glide.c_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.WorkoutStepsContainer;

import java.util.ArrayList;

public final class RepeatGroupDragListener implements View.OnDragListener {
    /**
     * The constructor only ever stores a ResultDispatcher here, so the drop branches can cast it
     * back to read its kind and target.
     */
    public final c_2 callbacks;

    public RepeatGroupDragListener(ResultDispatcher callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        lg.m_2.H("view", view);
        lg.m_2.H("event", event);

        // Any other local state makes every action return false; for ACTION_DRAG_STARTED that
        // means this container gets no further events of the drag.
        MergeStepsInfo mergeStepsInfo = event.getLocalState() instanceof MergeStepsInfo
                ? (MergeStepsInfo) event.getLocalState() : null;
        if (mergeStepsInfo == null) {
            return false;
        }

        WorkoutStepViewHolder workoutStepViewHolder = mergeStepsInfo.viewHolder instanceof WorkoutStepViewHolder
                ? (WorkoutStepViewHolder) mergeStepsInfo.viewHolder : null;
        if (workoutStepViewHolder == null) {
            return false;
        }

        WorkoutStepsContainer stepsContainer = view instanceof WorkoutStepsContainer ? (WorkoutStepsContainer) view : null;
        if (stepsContainer == null) {
            return false;
        }

        // The container's tag must be the group's uuid string; it is the destination of a drop and
        // is passed with each pointer position.
        String groupUuid = stepsContainer.getTag() instanceof String ? (String) stepsContainer.getTag() : null;
        if (groupUuid == null) {
            return false;
        }

        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                // The dragged row is made invisible, not gone, so its space stays in the layout;
                // returning true registers this view for the rest of the drag.
                workoutStepViewHolder.stepRootLayout.setVisibility(View.INVISIBLE);
                return true;
            }
            case DragEvent.ACTION_DRAG_ENTERED: {
                stepsContainer.setBackgroundResource(R.drawable.workout_step_merge_background);
                stepsContainer.highlightStep(null);
                break;
            }
            case DragEvent.ACTION_DRAG_LOCATION: {
                // The pointer's y inside the container and the dragged row's height go to the
                // callbacks together with this group's uuid.
                int useThisHeight = workoutStepViewHolder.stepRootLayout.getHeight();
                callbacks.u0(groupUuid, (int) event.getY(), useThisHeight);
                break;
            }
            case DragEvent.ACTION_DROP: {
                String destinationGroupUuid = groupUuid;
                tm.j_2 pair = (view instanceof WorkoutStepsContainer)
                        ? ((WorkoutStepsContainer) view).findItemAt((int) event.getY())
                        : null;
                String siblingStepUuid = null;
                // The sibling uuid is read from the MergeStepsInfo tagged on the step_root_layout
                // of the item under the pointer. If any link in that chain is missing,
                // siblingStepUuid stays null and is passed to insertChild as it is.
                View siblingItemView = pair != null ? (View) pair.X : null;
                Object tag = null;
                if (siblingItemView != null) {
                    View siblingStepRootLayout = siblingItemView.findViewById(R.id.step_root_layout);
                    if (siblingStepRootLayout != null) {
                        tag = siblingStepRootLayout.getTag();
                    }
                }

                MergeStepsInfo siblingMergeStepsInfo = tag instanceof MergeStepsInfo ? (MergeStepsInfo) tag : null;
                if (siblingMergeStepsInfo != null) {
                    siblingStepUuid = siblingMergeStepsInfo.stepUuid;
                }

                String draggedStepUuid = mergeStepsInfo.stepUuid;
                String draggedOldParentUuid = mergeStepsInfo.stepParentUuid;
                // With no item under the pointer, isInsertingBefore is false.
                boolean isInsertingBefore = pair != null && (Boolean) pair.Y;
                if (draggedOldParentUuid == null) {
                    // The dragged step is a top-level step that moves into the repeat group
                    ResultDispatcher dispatcher = (ResultDispatcher) this.callbacks;
                    switch (dispatcher.kind) {
                        case 1: {
                            Intrinsics_check(draggedStepUuid);
                            WorkoutStepsAdapter workoutStepsAdapter = (WorkoutStepsAdapter) dispatcher.target;
                            workoutStepsAdapter.getClass();
                            // Each lookup below that finds nothing, or finds the wrong item type,
                            // breaks out with the list untouched, yet the drop still returns true.
                            int indexOfStep = workoutStepsAdapter.indexOfStep(draggedStepUuid);
                            if (indexOfStep == -1) {
                                break;
                            }
                            ArrayList steps = workoutStepsAdapter.steps;
                            Object draggedItem = steps.get(indexOfStep);
                            WorkoutStep workoutStep = draggedItem instanceof WorkoutStep ? (WorkoutStep) draggedItem : null;
                            if (workoutStep == null) {
                                break;
                            }
                            int indexOfGroup = workoutStepsAdapter.indexOfStep(destinationGroupUuid);
                            if (indexOfGroup == -1) {
                                break;
                            }
                            Object groupItem = steps.get(indexOfGroup);
                            RepeatStepItem repeatStepItem = groupItem instanceof RepeatStepItem ? (RepeatStepItem) groupItem : null;
                            if (repeatStepItem == null) {
                                break;
                            }
                            // The step's dto is added to the group before the top-level row is
                            // removed at indexOfStep, which was looked up before any change. For
                            // example, with the dragged step at 2, its row at 2 goes away and
                            // later rows shift up by one.
                            RepeatStepItem.insertChild(repeatStepItem, workoutStep.dto, siblingStepUuid, isInsertingBefore);
                            steps.remove(indexOfStep);
                            // Step numbers are recomputed after the list changed and before the
                            // adapter is notified, so rebound rows show the new numbering.
                            workoutStepsAdapter.renumberSteps();
                            workoutStepsAdapter.notifyStepChanged(indexOfGroup);
                            workoutStepsAdapter.a.f(indexOfStep, 1);
                            workoutStepsAdapter.notifyWorkoutChanged();
                            break;
                        }
                        // Other dispatcher kinds only run the uuid check and move nothing.
                        default: {
                            Intrinsics_check(draggedStepUuid);
                            break;
                        }
                    }
                    break;
                }
                if (!lg.m_2.n(draggedOldParentUuid, destinationGroupUuid)) {
                    // The dragged step moves from one repeat group into another
                    ResultDispatcher dispatcher = (ResultDispatcher) this.callbacks;
                    switch (dispatcher.kind) {
                        case 1: {
                            Intrinsics_check(draggedStepUuid);
                            WorkoutStepsAdapter workoutStepsAdapter4 = (WorkoutStepsAdapter) dispatcher.target;
                            workoutStepsAdapter4.getClass();
                            // Both the source and the destination group are looked up before
                            // anything is removed, so a missing destination leaves the step in its
                            // old group.
                            int indexOfStep3 = workoutStepsAdapter4.indexOfStep(draggedOldParentUuid);
                            if (indexOfStep3 == -1) {
                                break;
                            }
                            ArrayList steps = workoutStepsAdapter4.steps;
                            Object workoutStepItem3 = steps.get(indexOfStep3);
                            RepeatStepItem repeatStepItem2 = workoutStepItem3 instanceof RepeatStepItem ? (RepeatStepItem) workoutStepItem3 : null;
                            if (repeatStepItem2 == null) {
                                break;
                            }
                            int indexOfStep4 = workoutStepsAdapter4.indexOfStep(destinationGroupUuid);
                            if (indexOfStep4 == -1) {
                                break;
                            }
                            Object workoutStepItem4 = steps.get(indexOfStep4);
                            RepeatStepItem repeatStepItem3 = workoutStepItem4 instanceof RepeatStepItem ? (RepeatStepItem) workoutStepItem4 : null;
                            if (repeatStepItem3 == null) {
                                break;
                            }
                            // removeChild hands back the removed step or null; on null nothing is
                            // inserted.
                            WorkoutStep workoutStep2 = repeatStepItem2.removeChild(draggedStepUuid);
                            if (workoutStep2 == null) {
                                break;
                            }
                            RepeatStepItem.insertChild(repeatStepItem3, workoutStep2.dto, siblingStepUuid, isInsertingBefore);
                            workoutStepsAdapter4.renumberSteps();
                            // Both groups are rebound; the top-level list keeps its size, so no
                            // row is inserted or removed.
                            workoutStepsAdapter4.notifyStepChanged(indexOfStep3);
                            workoutStepsAdapter4.notifyStepChanged(indexOfStep4);
                            workoutStepsAdapter4.notifyWorkoutChanged();
                            break;
                        }
                        default: {
                            Intrinsics_check(draggedStepUuid);
                            break;
                        }
                    }
                    break;
                }
                // This remaining drop case returns false, so ACTION_DRAG_ENDED reports a failed
                // result and the dragged row is shown again.
                return false;
            }
            case DragEvent.ACTION_DRAG_ENDED: {
                // After a successful drop the old row stays invisible; after a rejected or missed
                // drop it becomes visible again.
                workoutStepViewHolder.stepRootLayout.setVisibility(event.getResult() ? View.INVISIBLE : View.VISIBLE);
                stepsContainer.setBackgroundResource(R.drawable.workout_step_background);
                stepsContainer.showAllSteps();
                break;
            }
            // Leaving the container undoes the entered state in the same way as the end of the
            // drag.
            case DragEvent.ACTION_DRAG_EXITED: {
                stepsContainer.setBackgroundResource(R.drawable.workout_step_background);
                stepsContainer.showAllSteps();
                break;
            }
        }
        // Every handled action, including the pointer moves, reports true.
        return true;
    }

    private static void Intrinsics_check(String draggedStepUuid) {
        lg.m_2.H("draggedStepUuid", draggedStepUuid);
    }
}
