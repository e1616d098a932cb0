package app.team.ui;

/**
 * Marks the adapters that bind the team bar charts (one chart per metric, one bar per athlete). It declares
 * nothing: TeamBarChartAdapter is the one implementation.
 */
public interface TeamChartBinder {
}
