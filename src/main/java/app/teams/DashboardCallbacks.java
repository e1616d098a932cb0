package app.teams;

/**
 * The dashboard list adapter as the row swipe handling knows it; SwipeCallback casts it back to
 * DashboardAdapter to read rows and restore them.
 */
public interface DashboardCallbacks {
}
