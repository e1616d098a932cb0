package app.settings.actions;

/**
 * Common type of the navigation events raised on the coach settings screen.
 */
public interface CoachNavEvent {
}
