package app.organization;

/**
 * Common type of the options a coach picks on the manage organization screen.
 */
public interface ManageOption {
}
