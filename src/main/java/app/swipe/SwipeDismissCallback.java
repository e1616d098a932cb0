/*
 * Drives the horizontal swipe-to-dismiss gesture of a view under a SwipeDismissBehavior, acting as
 * the drag helper's callback. Capture records the pointer and the view's starting left. Moves are
 * clamped to one child width in the allowed directions and fade the view by distance. Release
 * chooses between dismissing and springing back, then either posts a settle task or reports the
 * dismissal. Drag state changes pause or restore the timeout of the bar that owns the listener.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import lh.BarDismissListener;

import ni.BarTimeoutManager;
import ni.TransientBar;

import app.tasks.SettleTask;

import v4.ViewAnimationCompat;
import v4.ViewCompatBase;
import androidx.core.view.ViewCompat;

import x.ActivityTypeHelper;

public final class SwipeDismissCallback extends ActivityTypeHelper {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    /**
     * The active pointer ID that we are dragging.
     */
    public int activePointerId;

    /**
     * The left value of the child when the drag started.
     */
    public int startLeft;

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Only one pointer drives a drag: a different pointer is refused while one is active, and
        // the behavior's w check must also accept the child.
        return (this.activePointerId == -1 || this.activePointerId == pointerId)
                && behavior.w(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        startLeft = capturedChild.getLeft();

        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // f0 is true only while the disallow-intercept request is made, and is cleared right
            // after.
            behavior.f0 = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.f0 = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        BarDismissListener listener = behavior.Y;
        if (listener != null) {
            // Idle restores the timeout; dragging or settling pauses it.
            if (state == 0) {
                BarTimeoutManager.getInstance().restoreTimeout(((TransientBar) listener.owner).managerCallback);
            } else if (state == 1 || state == 2) {
                BarTimeoutManager.getInstance().pauseTimeout(((TransientBar) listener.owner).managerCallback);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(
            View child, int left, int top) {
        // The fade starts and ends at the fractions i0 and j0 of the width. For example, width 200
        // with i0 0.1 and j0 0.6 gives 20 and 120, so a drag of 70 yields fraction 0.5 and alpha
        // 0.5.
        float startAlphaSwipeDistance = child.getWidth() * behavior.i0;
        float endAlphaSwipeDistance = child.getWidth() * behavior.j0;
        float distance = Math.abs(left - startLeft);
        float alpha;
        if (distance <= startAlphaSwipeDistance) {
            // We're still at the same origin.
            alpha = 1f;
        } else if (distance >= endAlphaSwipeDistance) {
            // We're at (or past) the end.
            alpha = 0f;
        } else {
            // Else we're somewhere in-between.
            float fraction =
                    (distance - startAlphaSwipeDistance)
                    / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            // If j0 is not above i0, the first two branches catch every distance, so this division
            // never runs with a zero or negative span.
            alpha = 1f - Math.min(Math.max(0f, fraction), 1f);
        }
        child.setAlpha(alpha);
    }

    @Override
    public final int clampViewPositionHorizontal(
            View child, int left) {
        WeakHashMap viewAnimators = ViewCompatBase.viewAnimators;
        final boolean isRtl =
                ViewCompat.getLayoutDirection(child) == 1;
        int min;
        int max;
        // g0 0 allows up to one width rightward in LTR (leftward in RTL), and g0 1 the opposite;
        // any other value allows one width either way. For example, startLeft 0, width 300, LTR
        // and g0 0 clamp left to 0..300.
        if (behavior.g0 == 0) {
            min = isRtl ? startLeft - child.getWidth() : startLeft;
            max = isRtl ? startLeft : startLeft + child.getWidth();
        } else if (behavior.g0 == 1) {
            min = isRtl
                    ? startLeft
                    : startLeft - child.getWidth();
            max = isRtl ? startLeft + child.getWidth() : startLeft;
        } else {
            min = startLeft - child.getWidth();
            max = startLeft + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(
            View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A nonzero range lets the drag helper treat this child as horizontally draggable.
        return child.getWidth();
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        // Clears the pointer so the next touch by any pointer can capture the view.
        this.activePointerId = -1;

        int targetLeft;
        boolean dismiss;
        // A fling decides by direction alone: any nonzero velocity in an allowed direction
        // dismisses, whatever the distance. g0 2 accepts either direction, and any value other
        // than 0, 1 or 2 never dismisses on a fling.
        if (xvel != 0) {
            WeakHashMap viewAnimators = ViewCompatBase.viewAnimators;
            final boolean isRtl =
                    ViewCompat.getLayoutDirection(child) == 1;
            if (behavior.g0 == 2) {
                // If swiping in any direction is allowed, then just proceed.
                dismiss = true;
            } else if (behavior.g0 == 0) {
                dismiss = isRtl ? (xvel < 0) : (xvel > 0);
            } else if (behavior.g0 == 1) {
                dismiss = isRtl ? (xvel > 0) : (xvel < 0);
            } else {
                dismiss = false;
            }
        } else {
            // Without velocity, the view is dismissed once it has moved at least h0 of its width.
            // For example, width 300 with h0 0.5 gives a threshold of 150.
            final int distance = child.getLeft() - startLeft;
            final int thresholdDistance = Math.round(child.getWidth() * behavior.h0);
            dismiss = Math.abs(distance) >= thresholdDistance;
        }

        if (dismiss) {
            // Leftward velocity, or a position left of the start, sends the view one width to the
            // left; otherwise it goes one width to the right.
            if (xvel < 0 || child.getLeft() < startLeft) {
                targetLeft = startLeft - child.getWidth();
            } else {
                targetLeft = startLeft + child.getWidth();
            }
        } else {
            // The view is not dismissed, it springs back
            targetLeft = startLeft;
        }

        // When X.q returns true, a SettleTask carrying the dismiss decision is posted for the next
        // animation frame. When it returns false, a dismissal is reported to the listener at once,
        // and a spring-back needs nothing more.
        if (behavior.X.q(targetLeft, child.getTop())) {
            SettleTask settleTask = new SettleTask(behavior, child, dismiss);
            WeakHashMap viewAnimators = ViewCompatBase.viewAnimators;
            ViewAnimationCompat.postOnAnimation(child, settleTask);
        } else if (dismiss) {
            BarDismissListener listener = behavior.Y;
            if (listener != null) {
                listener.onDismiss(child);
            }
        }
    }
}
