// Stand-in: androidx.compose.material.pullrefresh.PullRefreshIndicatorKt under an invented name (plain: draws nothing).
package app.scroll;

public final class PullRefreshIndicators {
    private PullRefreshIndicators() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
    public static void indicator(boolean refreshing, Object state, Object modifier, long backgroundColor, long contentColor,
            boolean scale, Object composer, int changed, int defaults) {
    }
}
