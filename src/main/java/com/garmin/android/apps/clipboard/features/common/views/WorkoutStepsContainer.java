package com.garmin.android.apps.clipboard.features.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import lg.Intrinsics;

import app.slots.ChildViewIterator;

import app.workouts.MergeStepsInfo;

import tm.Pair2;

/**
 * A container wrapping the recycler view of workout steps. This class performs simple
 * actions upon the recycler view.
 */
public final class WorkoutStepsContainer extends ConstraintLayout {
    public WorkoutStepsContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
    }

    /**
     * Gets the recycler view contained within the layout.
     *
     * The layout is expected to have a recycler view as an immediate child.
     */
    private final RecyclerView getStepRecyclerView() {
        // The search runs on every call and returns the first immediate child that is a
        // RecyclerView.
        Object view;
        ChildViewIterator childViewIterator = new ChildViewIterator(1, this);
        do {
            if (!childViewIterator.hasNext()) {
                view = null;
                break;
            }
            view = childViewIterator.next();
        } while (!((View) view instanceof RecyclerView));

        view = view instanceof RecyclerView ? (RecyclerView) view : null;
        if (view != null) {
            return (RecyclerView) view;
        } else {
            throw new IllegalStateException("Layout does not have a recycler view as an immediate child!");
        }
    }

    /**
     * The offset is in recycler coordinates. Returns null with no children; otherwise returns the
     * child whose centre is nearest, plus true when the offset lies above that centre. For
     * example, a child with top 100 and height 50 has centre 125, so offset 110 gives true.
     */
    public static Pair2 findItemAtOffset(int offset, RecyclerView recyclerView) {
        Pair2 target;

        if (recyclerView.getChildCount() == 0) {
            return null;
        } else if (recyclerView.getChildCount() == 1) {
            View view = recyclerView.getChildAt(0);
            boolean isBefore = offset < view.getTop() + (view.getHeight() / 2);

            target = new Pair2(view, isBefore);
        } else {
            View target_ = null;
            boolean isBefore = false;
            // The strict comparison means a tie keeps the earlier child.
            int distance = Integer.MAX_VALUE;
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                int center = child.getTop() + (child.getHeight() / 2);
                int childDistance = offset - center;
                if (Math.abs(childDistance) < distance) {
                    distance = Math.abs(childDistance);
                    target_ = child;
                    isBefore = (offset < center);
                }
            }
            target = new Pair2(target_, isBefore);
        }

        return target;
    }

    /**
     * Shows all workout steps at full opacity.
     */
    public final void showAllSteps() {
        // Only the attached children are reset. Recycled views get no alpha change here.
        ChildViewIterator childViewIterator = new ChildViewIterator(1, this.getStepRecyclerView());
        while(childViewIterator.hasNext()) {
            ((View) childViewIterator.next()).setAlpha(1.0f);
        }
    }

    /**
     * Highlights the workout step with the given uuid.
     *
     * All other steps are dimmed.
     */
    public final void highlightStep(String stepUuid) {
        ChildViewIterator childViewIterator = new ChildViewIterator(1, this.getStepRecyclerView());
        while (childViewIterator.hasNext()) {
            View child = (View) childViewIterator.next();
            // Steps without a MergeStepsInfo tag or a uuid keep their current alpha. The match
            // goes to 1.0 and the others dim to 0.7.
            View view = child.findViewById(R.id.step_root_layout);
            Object data = view != null ? view.getTag() : null;
            MergeStepsInfo stepInfo = data instanceof MergeStepsInfo ? (MergeStepsInfo) data : null;
            if (stepInfo != null) {
                String uuid = stepInfo.stepUuid;
                if (uuid != null) {
                    child.setAlpha(Intrinsics.areEqual(stepUuid, uuid) ? 1.0f : 0.7f);
                }
            }
        }
    }

    /**
     * Finds view group item at the given y offset.
     *
     * Returns the matching view and a boolean indicating if the touch is above the center of the view
     */
    public final Pair2 findItemAt(int y) {
        RecyclerView stepRecyclerView = this.getStepRecyclerView();
        // A y above or below the recycler is clamped to its top or bottom edge before the search.
        if (y < stepRecyclerView.getTop()) {
            return findItemAtOffset(0, stepRecyclerView);
        } else if (y > stepRecyclerView.getBottom()) {
            return findItemAtOffset(stepRecyclerView.getHeight(), stepRecyclerView);
        } else {
            int recyclerOffset = y - stepRecyclerView.getTop();
            return findItemAtOffset(recyclerOffset, stepRecyclerView);
        }
    }

    /**
     * Finds the given item's top offset by the uuid
     */
    public final Integer getStepOffset(String stepUuid, int offset) {
        // Only children currently laid out are searched, so a step scrolled out of view returns
        // null. A match returns the child's top plus the given offset.
        Intrinsics.checkNotNullParameter("stepUuid", stepUuid);
        RecyclerView stepRecyclerView = this.getStepRecyclerView();
        int childViewCount = stepRecyclerView.getChildCount();
        int childView = 0;
        while (childView < childViewCount) {
            View child = stepRecyclerView.getChildAt(childView);
            View view = child.findViewById(R.id.step_root_layout);
            Object data = view != null ? view.getTag() : null;
            MergeStepsInfo stepInfo = data instanceof MergeStepsInfo ? (MergeStepsInfo) data : null;
            String uuid = stepInfo != null ? stepInfo.stepUuid : null;
            if (Intrinsics.areEqual(uuid, stepUuid)) {
                return offset + child.getTop();
            }
            childView++;
        }
        return null;
    }

    /**
     * Converts a y offset within the recycler view into coordinates within the layout.
     */
    public final int toRecyclerOffset(int y) {
        // Adds the recycler's top, turning a recycler y into a container y. For example, a top of
        // 40 maps y 10 to 50.
        return this.getStepRecyclerView().getTop() + y;
    }
}
