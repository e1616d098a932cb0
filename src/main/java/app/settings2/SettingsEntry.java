package app.settings2;

/**
 * One entry of the settings list: a group of items or a line of text.
 */
public interface SettingsEntry {
}
