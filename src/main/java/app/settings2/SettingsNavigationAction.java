package app.settings2;

/**
 * A settings action that navigates inside the app (debug, edit profile, EULA, join organization).
 */
public interface SettingsNavigationAction extends SettingsAction2 {
}
