// Stand-in: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under an invented name (onRefresh() by its real name).
package s6;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
