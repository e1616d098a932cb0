package activity.detail;

/**
 * Common type of the events the lap table card handles (LapTableClickHandler kind 0), such as
 * ResetMapEvent.
 */
public abstract class GoalsEvent extends app.metrics.table.TableEvent {
}
