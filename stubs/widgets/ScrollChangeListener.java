// Stand-in: androidx.core.widget.NestedScrollView.OnScrollChangeListener under an invented name.
package widgets;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    /** The tree's callback: only the scrolled view is passed on. */
    void onScrollChanged(NestedScrollView nestedScrollView);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(v);
    }
}
