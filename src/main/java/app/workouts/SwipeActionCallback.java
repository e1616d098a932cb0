/*
 * Handles swipes in a RecyclerView whose rows may carry a primary and a secondary action view.
 * getMovementFlags enables swipes only for TwoViewHolder rows while swipeEnabledProvider.canDrag()
 * is true, picking the direction flags from which action views exist. onSwiped turns the flag back
 * into a SwipeDirection for swipeEnabledProvider.bind. During a swipe, onChildDraw paints the
 * matching action view over the row's bounds through drawSwipeAction, which reuses the layout for
 * the holder kept in lastSwipedHolder.
 */
package app.workouts;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.context.AppMessages;
import app.recycler.BaseViewHolder;
import app.recycler.TouchHelperCallback;
import app.runtime.Checks;

public final class SwipeActionCallback extends TouchHelperCallback {
    /**
     * Holds the holder whose action view was last measured and laid out, so drawSwipeAction can
     * skip repeating that work.
     */
    public TwoViewHolder lastSwipedHolder;
    /**
     * canDrag gates every swipe, and bind receives each completed swipe.
     */
    public final StepCallbacks swipeEnabledProvider;

    public SwipeActionCallback(StepCallbacks stepCallbacks) {
        this.swipeEnabledProvider = stepCallbacks;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, BaseViewHolder baseViewHolder) {
        int swipeFlags;
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        Checks.checkNotNullParameter("viewHolder", baseViewHolder);
        // Both views give 48, which is 16 and 32 together; primary only gives 32; secondary only
        // gives 16; no views, another holder type or canDrag false give 0. The drag argument is
        // always 0.
        if ((baseViewHolder instanceof TwoViewHolder) && this.swipeEnabledProvider.canDrag()) {
            TwoViewHolder twoViewHolder = (TwoViewHolder) baseViewHolder;
            if (!(twoViewHolder.getPrimaryView() == null || twoViewHolder.getSecondaryView() == null)) {
                swipeFlags = 48;
                return TouchHelperCallback.makeMovementFlags(0, swipeFlags);
            } else if (twoViewHolder.getPrimaryView() != null) {
                swipeFlags = 32;
                return TouchHelperCallback.makeMovementFlags(0, swipeFlags);
            } else if (twoViewHolder.getSecondaryView() != null) {
                swipeFlags = 16;
                return TouchHelperCallback.makeMovementFlags(0, swipeFlags);
            }
        }
        swipeFlags = 0;
        return TouchHelperCallback.makeMovementFlags(0, swipeFlags);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, BaseViewHolder baseViewHolder, BaseViewHolder target) {
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        Checks.checkNotNullParameter("viewHolder", baseViewHolder);
        // Reports every move as accepted without touching any data.
        return true;
    }

    @Override
    public final void onSwiped(BaseViewHolder baseViewHolder, int direction) {
        SwipeDirection swipeDirection;
        Checks.checkNotNullParameter("viewHolder", baseViewHolder);
        // 16 becomes LEFT_TO_RIGHT and 32 becomes RIGHT_TO_LEFT; any other value throws.
        if (direction != 16) {
            if (direction != 32) {
                // sneakyThrow never returns, and the throw keyword only tells the compiler this
                // branch ends; the checked Exception escapes undeclared.
                throw sneakyThrow(new Exception("unknown swipe direction"));
            } else {
                swipeDirection = SwipeDirection.RIGHT_TO_LEFT;
            }
        } else {
            swipeDirection = SwipeDirection.LEFT_TO_RIGHT;
        }
        this.swipeEnabledProvider.bind(baseViewHolder, swipeDirection);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, BaseViewHolder baseViewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Checks.checkNotNullParameter("c", canvas);
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        Checks.checkNotNullParameter("viewHolder", baseViewHolder);
        if (baseViewHolder instanceof TwoViewHolder) {
            // Positive dX draws the primary view and negative dX the secondary; a dX of exactly 0
            // draws neither.
            if (dX > 0.0f) {
                drawSwipeAction(canvas, baseViewHolder, ((TwoViewHolder) baseViewHolder).getPrimaryView());
            } else if (dX < 0.0f) {
                drawSwipeAction(canvas, baseViewHolder, ((TwoViewHolder) baseViewHolder).getSecondaryView());
            }
        }
        // The superclass drawing runs after any action view has been painted.
        super.onChildDraw(canvas, recyclerView, baseViewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public final void drawSwipeAction(Canvas canvas, BaseViewHolder baseViewHolder, View view) {
        // A row lacking the view for this direction draws nothing.
        if (view != null) {
            AppMessages.AppResources.logEmpty(new Object[0]);
            View itemView = baseViewHolder.itemView;
            Checks.checkNotNullExpressionValue("itemView", itemView);
            Object lastHolder = this.lastSwipedHolder;
            boolean sameHolder = true;
            // The action view is measured and laid out when the swiped holder changes or the view
            // does not yet match the item's size. Later frames of the same swipe reuse that layout.
            if (lastHolder == null || !Checks.areEqual(lastHolder, baseViewHolder)
                    || view.getWidth() != itemView.getWidth() || view.getHeight() != itemView.getHeight()) {
                sameHolder = false;
            }
            if (!sameHolder) {
                // EXACTLY specs force the action view to the item's measured size, and layout then
                // places it at the item's bounds.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(itemView.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(itemView.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
                view.measure(widthSpec, heightSpec);
                view.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom());
                this.lastSwipedHolder = (TwoViewHolder) baseViewHolder;
            }
            // save and restore keep the translation from affecting later drawing on the shared
            // canvas.
            canvas.save();
            // view.draw paints from the view's own origin, so the canvas first moves to the item's
            // top-left; for an item at left 0, top 120, the action is drawn from (0,120).
            canvas.translate((float) itemView.getLeft(), (float) itemView.getTop());
            view.draw(canvas);
            canvas.restore();
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing any Throwable, and at run time the
        // same object is thrown unchanged.
        throw (T) thrown;
    }
}
