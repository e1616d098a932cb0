package app.settings2;

/**
 * An event of a single-choice settings list.
 */
public interface SingleSelectionEvent extends SettingsItem {
}
