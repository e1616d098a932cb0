// Stand-in: androidx.recyclerview.widget.RecyclerView.ItemDecoration under its R8 name (f = getItemOffsets).
package h6;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n1 extends RecyclerView.ItemDecoration {
    /** getItemOffsets(outRect, view, parent, state) */
    public void f(Rect outRect, View view, RecyclerView parent, b2_2 state) {
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        f(outRect, view, parent, new b2_2(state));
    }
}
