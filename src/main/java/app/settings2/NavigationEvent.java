package app.settings2;

/**
 * Common type of the settings screen's navigation to its debug screens (server, feedback, silent fail, workout visualizer).
 */
public interface NavigationEvent {
}
