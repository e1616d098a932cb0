package app.coach.invitation2;

/**
 * Common base of the actions raised on the invitation code screen.
 */
public abstract class ScreenAction {
    protected ScreenAction() {
    }
}
