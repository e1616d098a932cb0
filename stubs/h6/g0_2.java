// Stand-in: androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under its R8 name (c = getSpanSize).
package h6;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class g0_2 extends GridLayoutManager.SpanSizeLookup {
    /** getSpanSize(position) */
    public abstract int c(int position);

    @Override
    public final int getSpanSize(int position) {
        return c(position);
    }
}
