// Stand-in: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under another invented name (onFinished = onRefresh).
package s6;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface OnFinishedListener extends SwipeRefreshLayout.OnRefreshListener {
    /** onRefresh(), under its R8 name. */
    void onFinished();

    @Override
    default void onRefresh() {
        onFinished();
    }
}
