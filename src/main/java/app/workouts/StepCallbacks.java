/*
 * Contract for step rows: bind a holder with a swipe direction, and report whether dragging is
 * allowed.
 */
package app.workouts;

public interface StepCallbacks {
    void bind(h6.f2_2 holder, SwipeDirection swipeDirection);

    boolean canDrag();
}
