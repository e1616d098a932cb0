package app.coach2;

/**
 * Common type of the actions the organization settings view model hands to its screen.
 */
public interface OrganizationSettingsAction {
}
