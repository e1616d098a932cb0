/*
 * Adds a bottom gap under each list row except the last, scaling the SpacingType's dp by the
 * display density; the adapter's item count decides which row is last.
 */
package settings;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the type's gap below every row of a vertical list except the last. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final SpacingType type;

    public SpacingItemDecoration(SpacingType type) {
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // With 5 items positions 0–3 get the gap; NO_POSITION or a missing adapter (count 0)
        // leaves none.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = Math.round(type.spacingDp * view.getResources().getDisplayMetrics().density);
        }
    }
}
