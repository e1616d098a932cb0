package app.team.ui;

/**
 * Common base of the events raised by the team summary items.
 */
public abstract class SummaryItemEvent {
    protected SummaryItemEvent() {
    }
}
