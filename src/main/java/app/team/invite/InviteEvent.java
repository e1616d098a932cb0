package app.team.invite;

/**
 * Common base of the events raised on the team invitation screens.
 */
public abstract class InviteEvent {
    protected InviteEvent() {
    }
}
