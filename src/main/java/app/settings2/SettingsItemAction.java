package app.settings2;

/**
 * Common type of what a settings item does when tapped (open a URL).
 */
public interface SettingsItemAction {
}
