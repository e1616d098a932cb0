// Stand-in: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under an invented name (onRefresh(), also written as run(); an implementer overrides one of the two).
package refresh;

public interface RefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /** onRefresh under the name some listeners write it. */
    default void run() {
        onRefresh();
    }

    @Override
    default void onRefresh() {
        run();
    }
}
