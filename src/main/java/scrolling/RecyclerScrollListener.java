package scrolling;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

import app.compose.util.ComposeUtils;

/**
 * RecyclerView scroll listeners of the app's screens, merged into one class; kind selects which
 * one runs. Kind 1: ActivityFilterHeaderView's scroll container, the list form of
 * dispatch.DispatchListener3's kind 26 (the date range selector shrinks by half the scroll offset).
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public RecyclerScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 1:
            default: {
                ActivityFilterHeaderView header = (ActivityFilterHeaderView) this.target;
                int maxHeight = header.getHeaderHeight();
                int offset = recyclerView.computeVerticalScrollOffset();
                header.binding.textViewDateRangeSelector.setHeight(ComposeUtils.coerceIn(maxHeight - (offset / 2), 0, maxHeight));
            }
        }
    }
}
