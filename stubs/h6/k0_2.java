// Stand-in: androidx.recyclerview.widget.ItemTouchHelper.Callback under its R8 name (R8 callbacks bridged to the real ones).
package h6;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike AndroidX's Callback, the real-named callbacks here are final and cast every holder to
 * f2_2, so subclasses cannot override those names and a holder of another ViewHolder class throws
 * ClassCastException.
 */
public abstract class k0_2 extends ItemTouchHelper.Callback {
    /** makeMovementFlags(dragFlags, swipeFlags) */
    public static int i(int dragFlags, int swipeFlags) {
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /** getMovementFlags(recyclerView, viewHolder) */
    public abstract int d(RecyclerView recyclerView, f2_2 viewHolder);

    /** onMove(recyclerView, viewHolder, target) */
    public abstract boolean k(RecyclerView recyclerView, f2_2 viewHolder, f2_2 target);

    /** onSwiped(viewHolder, direction) */
    public abstract void m(f2_2 viewHolder, int direction);

    /** clearView(recyclerView, viewHolder) */
    public void a(RecyclerView recyclerView, f2_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    /** onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive) */
    public void j(Canvas c, RecyclerView recyclerView, f2_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, (f2_2) viewHolder);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return k(recyclerView, (f2_2) viewHolder, (f2_2) target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        m((f2_2) viewHolder, direction);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, (f2_2) viewHolder);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        j(c, recyclerView, (f2_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
