package actions;

/**
 * Common base of the selection events of the team list.
 */
public abstract class TeamListEvent {
    protected TeamListEvent() {
    }
}
