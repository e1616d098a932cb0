package app.settings2;

/**
 * An action raised on the app settings screens (close, go to accounts, copyright, organizations ...).
 */
public interface SettingsAction2 {
}
