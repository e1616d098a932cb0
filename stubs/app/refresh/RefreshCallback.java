// Stand-in: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under another invented name
// (s6.RefreshListener carries it; onRefresh() by its real name).
package app.refresh;

public interface RefreshCallback extends s6.RefreshListener {
}
