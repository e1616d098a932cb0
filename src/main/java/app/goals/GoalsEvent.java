package app.goals;

/**
 * The events the goals screen hands to its event listener: a card clicked, a milestone's status
 * changed, the screen closed.
 */
public abstract class GoalsEvent {
    protected GoalsEvent() {
    }
}
