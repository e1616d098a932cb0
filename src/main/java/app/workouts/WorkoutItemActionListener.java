/*
 * One click handler for the controls of a step row in WorkoutStepsAdapter, with action choosing
 * which adapter call is made for item's uuid. Actions 0 and 1 adjust the repeat count. Action 2,
 * action 5 and any value above 5 change the step's checked state. Action 3 prompts deletion and
 * action 4 asks for a new sub-step.
 */
package app.workouts;

import android.content.Context;
import android.view.View;

import functions.Function1Callback;
import app.json.JsonSerializer;
import app.runtime.Intrinsics;

public final class WorkoutItemActionListener implements View.OnClickListener {
    public final int action;
    public final WorkoutStepItem item;
    public final WorkoutStepsAdapter owner;

    /**
     * action is fixed at construction, and the same item and adapter serve every case.
     */
    public WorkoutItemActionListener(WorkoutStepsAdapter adapter, WorkoutStepItem workoutStepItem, int i) {
        this.action = i;
        this.owner = adapter;
        this.item = workoutStepItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WorkoutStepItem workoutStepItem = this.item;
        WorkoutStepsAdapter adapter = this.owner;
        switch (i) {
            // Cases 0 and 1 differ only in the boolean passed to adjustRepeatCount.
            case 0:
                // Every case starts with non-null checks on the adapter and the item.
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", workoutStepItem);
                adapter.adjustRepeatCount(workoutStepItem.uuid, false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", workoutStepItem);
                adapter.adjustRepeatCount(workoutStepItem.uuid, true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", workoutStepItem);
                // Unlike case 5 this passes false, and it also shows a tooltip anchored to the
                // clicked view, using that view's context.
                adapter.onStepCheckedChanged(workoutStepItem.uuid, false);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                JsonSerializer.showTooltip(context, view);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", workoutStepItem);
                // The delete prompt goes to the screen's events as a step row's does; with no
                // channel set, the click does nothing.
                fn.c_2 function1Callback2 = adapter.eventChannel;
                if (function1Callback2 != null) {
                    function1Callback2.j(new PromptDeleteStepEvent(workoutStepItem.uuid, null));
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", workoutStepItem);
                // The new sub-step request carries this item's uuid; with no onWorkoutChanged set,
                // the click does nothing.
                kotlin.jvm.functions.Function1 function1Callback = adapter.onWorkoutChanged;
                if (function1Callback != null) {
                    function1Callback.invoke(new CreateNewSubStep(workoutStepItem.uuid));
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", workoutStepItem);
                adapter.onStepCheckedChanged(workoutStepItem.uuid, true);
                return;
            // Any action other than 0 to 5 lands here and acts exactly like 5.
            default:
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$item", workoutStepItem);
                adapter.onStepCheckedChanged(workoutStepItem.uuid, true);
                return;
        }
    }
}
