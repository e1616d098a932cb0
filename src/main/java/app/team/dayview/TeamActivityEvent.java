package app.team.dayview;

/**
 * Common base of the events raised by the team day view activity cards.
 */
public abstract class TeamActivityEvent {
    protected TeamActivityEvent() {
    }
}
