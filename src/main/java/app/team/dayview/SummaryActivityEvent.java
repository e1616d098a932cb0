package app.team.dayview;

/**
 * Common base of the events raised by the team day view summary cards.
 */
public abstract class SummaryActivityEvent {
    protected SummaryActivityEvent() {
    }
}
