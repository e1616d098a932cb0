package app.settings2;

/**
 * Common type of the one-off events of the settings screen (close, enable MimeTra).
 */
public interface SettingsEvent {
}
