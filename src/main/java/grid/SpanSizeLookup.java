package grid;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the threshold color grid (four columns). Kind 1: the grid holds only color
 * bubbles, so every position takes one span.
 */
public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SpanSizeLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
