package app.coach.ui2;

/**
 * Common type of the actions raised on the invitation screens.
 */
public interface ScreenAction {
}
