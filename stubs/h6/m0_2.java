// Stand-in: androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback under its R8 name (n = getSwipeDirs).
package h6;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class m0_2 extends k0_2 {
    private final int defaultSwipeDirs;
    private final int defaultDragDirs;
    /** mDefaultSwipeDirs under its R8 name. */
    public int d;

    public m0_2(int dragDirs, int swipeDirs) {
        this.defaultDragDirs = dragDirs;
        this.defaultSwipeDirs = swipeDirs;
        this.d = swipeDirs;
    }

    /** getSwipeDirs(recyclerView, viewHolder) */
    public int n(RecyclerView recyclerView, f2_2 viewHolder) {
        // Always gives the constructor's value even after d changes, unlike AndroidX's
        // getSwipeDirs, which returns the current mDefaultSwipeDirs.
        return defaultSwipeDirs;
    }

    /** getDragDirs(recyclerView, viewHolder) */
    public int l(RecyclerView recyclerView, f2_2 viewHolder) {
        return defaultDragDirs;
    }

    @Override
    public int d(RecyclerView recyclerView, f2_2 viewHolder) {
        return ItemTouchHelper.Callback.makeMovementFlags(l(recyclerView, viewHolder), n(recyclerView, viewHolder));
    }
}
