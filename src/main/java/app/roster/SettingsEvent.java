package app.roster;

/**
 * Common type of the events raised on the athlete settings screen of the roster.
 */
public interface SettingsEvent {
}
