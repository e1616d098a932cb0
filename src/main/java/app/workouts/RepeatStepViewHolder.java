/*
 * Holds the views of one repeat-step row, both a collapsed layout and an expanded editing layout,
 * all taken from a WorkoutDetailBinding whose member names don't match their roles here. As a
 * RepeatStepListener it forwards edits to the WorkoutStepListener given at construction and does
 * nothing on collapse.
 */
package app.workouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseViewHolder;
import app.runtime.Intrinsics;
import app.ui.binding.WorkoutDetailBinding;

import com.garmin.android.apps.clipboard.features.common.views.WorkoutStepsContainer;

public final class RepeatStepViewHolder extends BaseViewHolder implements RepeatStepListener {
    /**
     * Receives onStepsChanged each time this row reports a repeat-step edit.
     */
    public final WorkoutStepListener callback;
    public final ConstraintLayout collapsedStepLayout;
    public final WorkoutStepsContainer expandedStepLayout;
    public final ImageView repeatStepDragView;
    public final TextView repeatStepExpandedAddStepButton;
    public final RecyclerView repeatStepChildrenRecyclerView;
    public final TextView repeatStepExpandedCountTextView;
    public final TextView repeatStepExpandedDeleteButton;
    public final TextView repeatStepExpandedDoneButton;
    public final RecyclerView repeatStepExpandedChildrenRecyclerView;
    public final TextView repeatStepExpandedMinusTextView;
    public final TextView repeatStepExpandedPlusTextView;
    public final TextView repeatStepSubtitleTextView;
    public final View repeatStepTouchInterceptor;
    public final FrameLayout stepRootLayout;

    /**
     * Each view is checked non-null under the field's name before it is stored. The binding member
     * it comes from often has a different name: footerView becomes the subtitle, progressBar the
     * drag handle and toolbar the expanded children list, each cast to the field's type.
     */
    public RepeatStepViewHolder(WorkoutDetailBinding workoutDetailBinding, WorkoutStepListener callback) {
        super((FrameLayout) workoutDetailBinding.frameRoot);
        TextView textView = workoutDetailBinding.footerView;
        // The callback is checked before any field is stored, so a null callback fails before the
        // holder is filled.
        Intrinsics.checkNotNullParameter("callback", callback);
        this.callback = callback;
        Intrinsics.checkNotNullExpressionValue("stepRootLayout", workoutDetailBinding.nestedScrollRoot);
        this.stepRootLayout = workoutDetailBinding.nestedScrollRoot;
        Intrinsics.checkNotNullExpressionValue("collapsedStepLayout", workoutDetailBinding.constraintRoot);
        this.collapsedStepLayout = workoutDetailBinding.constraintRoot;
        Intrinsics.checkNotNullExpressionValue("repeatStepSubtitleTextView", textView);
        this.repeatStepSubtitleTextView = textView;
        Intrinsics.checkNotNullExpressionValue("repeatStepDragView", (ImageView) workoutDetailBinding.progressBar);
        this.repeatStepDragView = (ImageView) workoutDetailBinding.progressBar;
        // The collapsed and expanded states each have their own RecyclerView: recyclerView here,
        // and toolbar for the expanded one below.
        Intrinsics.checkNotNullExpressionValue("repeatStepChildrenRecyclerView", workoutDetailBinding.recyclerView);
        this.repeatStepChildrenRecyclerView = workoutDetailBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue("repeatStepTouchInterceptor", workoutDetailBinding.footerLayout);
        this.repeatStepTouchInterceptor = workoutDetailBinding.footerLayout;
        Intrinsics.checkNotNullExpressionValue("expandedStepLayout", (WorkoutStepsContainer) workoutDetailBinding.stepsContainer);
        this.expandedStepLayout = (WorkoutStepsContainer) workoutDetailBinding.stepsContainer;
        // These are the expanded layout's controls: done, delete, the repeat count with minus and
        // plus beside it, and add step.
        Intrinsics.checkNotNullExpressionValue("repeatStepExpandedDoneButton", workoutDetailBinding.valueView);
        this.repeatStepExpandedDoneButton = workoutDetailBinding.valueView;
        Intrinsics.checkNotNullExpressionValue("repeatStepExpandedDeleteButton", workoutDetailBinding.subtitleView);
        this.repeatStepExpandedDeleteButton = workoutDetailBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue("repeatStepExpandedCountTextView", workoutDetailBinding.detailView);
        this.repeatStepExpandedCountTextView = workoutDetailBinding.detailView;
        Intrinsics.checkNotNullExpressionValue("repeatStepExpandedMinusTextView", workoutDetailBinding.labelView);
        this.repeatStepExpandedMinusTextView = workoutDetailBinding.labelView;
        Intrinsics.checkNotNullExpressionValue("repeatStepExpandedPlusTextView", workoutDetailBinding.infoView);
        this.repeatStepExpandedPlusTextView = workoutDetailBinding.infoView;
        Intrinsics.checkNotNullExpressionValue("repeatStepExpandedChildrenRecyclerView", (RecyclerView) workoutDetailBinding.toolbar);
        this.repeatStepExpandedChildrenRecyclerView = (RecyclerView) workoutDetailBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue("repeatStepExpandedAddStepButton", workoutDetailBinding.titleView);
        this.repeatStepExpandedAddStepButton = workoutDetailBinding.titleView;
    }

    @Override
    public final void onRepeatStepCollapsed() {
    }

    @Override
    public final void onRepeatStepEdited() {
        this.callback.onStepsChanged();
    }
}
