package app.settings2;

/**
 * Common type of the account actions of the settings screen (sign out, switch app mode, delete or manage the account).
 */
public interface SettingsAction {
}
