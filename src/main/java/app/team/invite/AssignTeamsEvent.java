package app.team.invite;

/**
 * Common base of the events raised on the assign teams screen.
 */
public abstract class AssignTeamsEvent {
    protected AssignTeamsEvent() {
    }
}
