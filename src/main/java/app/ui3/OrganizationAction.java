package app.ui3;

/**
 * Common type of the actions of the organization picker's list.
 */
public abstract class OrganizationAction {
}
