// Stand-in: Material PullRefreshDefaults (RefreshThreshold 80.dp, RefreshingOffset 56.dp) under an invented name.
package app.scroll;

public final class PullRefreshDefaults {
    public static final float REFRESH_THRESHOLD = 80f;
    public static final float REFRESHING_OFFSET = 56f;
}
