/*
 * An AnalyticsLogger whose onEvent ignores every event it receives.
 */
package analytics;

public final class NoOpEventListener implements AnalyticsLogger {
    @Override
    public final void onEvent(AnalyticEvent analyticEvent) {
    }
}
