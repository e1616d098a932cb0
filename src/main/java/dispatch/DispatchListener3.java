package dispatch;

import androidx.core.widget.NestedScrollView;

import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

import app.compose.util.ComposeUtils;

/**
 * Scroll listeners of the app's screens, merged into one class; kind selects which one runs.
 * Kind 26: ActivityFilterHeaderView's scroll container. The header's date range selector shrinks
 * by half the scroll offset, clamped to 0..its measured height, so it folds away as the list
 * scrolls and comes back at the top.
 */
public final class DispatchListener3 implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public DispatchListener3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 26:
            default: {
                ActivityFilterHeaderView header = (ActivityFilterHeaderView) this.target;
                int maxHeight = header.getHeaderHeight();
                int offset = v.computeVerticalScrollOffset();
                header.binding.textViewDateRangeSelector.setHeight(ComposeUtils.coerceIn(maxHeight - (offset / 2), 0, maxHeight));
            }
        }
    }
}
