package app.athlete.flow;

/**
 * Common type of the navigation events of the organization join screens (close, go to the
 * organization).
 */
public abstract class NavigationEvent {
}
