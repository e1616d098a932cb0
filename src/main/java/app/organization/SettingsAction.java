package app.organization;

/**
 * Common type of the actions sent from the organization settings screen.
 */
public interface SettingsAction {
}
