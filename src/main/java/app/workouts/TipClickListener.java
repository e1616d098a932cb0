/*
 * Click handler for the workout-tips bottom sheet, in which action picks what a click does. Action
 * 0 closes the sheet. Any other action flips the current tip's completed flag. It then closes the
 * sheet on the last tip, or advances currentIndex and shows the next tip, and finally redraws the
 * whole tips list.
 */
package app.workouts;

import android.view.View;

import recycler.Adapter;
import app.runtime.Intrinsics;

import java.util.List;

public final class TipClickListener implements View.OnClickListener {
    public final int action;
    public final WorkoutTipsBottomSheet tipsFragment;

    public TipClickListener(WorkoutTipsBottomSheet workoutTipsBottomSheet, int i) {
        this.action = i;
        this.tipsFragment = workoutTipsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WorkoutTipsBottomSheet workoutTipsBottomSheet = this.tipsFragment;
        switch (i) {
            case 0:
                int i2 = WorkoutTipsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", workoutTipsBottomSheet);
                workoutTipsBottomSheet.dismiss();
                return;
            default:
                int i3 = WorkoutTipsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", workoutTipsBottomSheet);
                List list = workoutTipsBottomSheet.workoutTips;
                // workoutTips must already be set; when it is null the click throws the
                // uninitialized-property error instead.
                if (list != null) {
                    ((TipItem) list.get(workoutTipsBottomSheet.currentIndex)).completed = !((TipItem) list.get(workoutTipsBottomSheet.currentIndex)).completed;
                    int i4 = workoutTipsBottomSheet.currentIndex;
                    List list2 = workoutTipsBottomSheet.workoutTips;
                    if (list2 != null) {
                        // Example: with 3 tips, index 2 is the last one and dismisses the sheet,
                        // while index 0 moves to 1 and shows that tip.
                        if (i4 == list2.size() - 1) {
                            workoutTipsBottomSheet.dismiss();
                        } else {
                            workoutTipsBottomSheet.currentIndex++;
                            workoutTipsBottomSheet.showTip();
                        }
                        // The adapter is refreshed even after a dismiss, so the toggled flag
                        // appears if the list is drawn again; a null adapter throws.
                        Adapter adapter = workoutTipsBottomSheet.tipsAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tipsAdapter");
                            throw null;
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("workoutTips");
                throw null;
        }
    }
}
